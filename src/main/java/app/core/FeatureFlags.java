/*
 * Exposes one boolean config flag, created once with a false default when the class loads.
 * isCompiled always returns true, and isEnabled reads the flag's current value.
 */
package app.core;

public final class FeatureFlags implements PackageSideScreenFlags {
    public static final ConfigFlag FLAG;

    static {

        FLAG = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).withDefaults().createBoolean("measurement.service.refactor.package_side_screen", false);
    }

    @Override
    public final boolean isCompiled() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // The stored value is cast to Boolean and unboxed.
        Boolean flag = (Boolean)FLAG.get();
        return flag.booleanValue();
    }
}
