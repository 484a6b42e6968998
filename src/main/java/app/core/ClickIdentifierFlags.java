/*
 * Exposes one boolean switch, false by default, read from the config namespace of the
 * com.google.android.gms.measurement package.
 */
package app.core;

public final class ClickIdentifierFlags implements FlagSource {
    public static final ConfigFlag clickIdentifierControlFlag;

    static {
        ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        clickIdentifierControlFlag = factory.createBoolean("measurement.service.click_identifier_control", false);
    }

    @Override
    public final boolean isActive() {
        // Unboxes the flag's current value on every call; nothing is cached here.
        return (Boolean) clickIdentifierControlFlag.get();
    }
}
