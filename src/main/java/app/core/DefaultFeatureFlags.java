package app.core;

/**
 * The measurement flags behind {@link FeatureToggles}: three switches of the measurement package's
 * configuration, all off by default, and activate, which reports that the flags are compiled in.
 */
public final class DefaultFeatureFlags {
    public static final ConfigFlag featureEnabled;
    public static final ConfigFlag featureVisible;
    public static final ConfigFlag featurePresent;

    static {
        ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement")).withDefaults();
        featureEnabled = factory.createBoolean("measurement.feature.enabled", false);
        featureVisible = factory.createBoolean("measurement.feature.visible", false);
        featurePresent = factory.createBoolean("measurement.feature.present", false);
    }

    public boolean activate() {
        return true;
    }

    public boolean isFeatureEnabled() {
        return (Boolean) featureEnabled.get();
    }

    public boolean isFeatureVisible() {
        return (Boolean) featureVisible.get();
    }

    public boolean hasFeature() {
        return (Boolean) featurePresent.get();
    }
}
