/*
 * Keeps one FeatureFlags object behind a ValueSource2 wrapper made serializable. The static
 * isEnabled method reads the flag through a single instance created when the class loads.
 */
package app.core;

public final class ConfigHolder2 implements ValueSource2 {
    private final ValueSource2 provider;
    private static final ConfigHolder2 instance = new ConfigHolder2();

    public ConfigHolder2() {
        ValueSource2 provider = ValueWrappers.ofObject(new FeatureFlags());
        this.provider = ValueWrappers.ensureSerializable(provider);
    }

    @Override
    public final FeatureFlags getValue() {
        // This cast holds because the constructor always wraps a FeatureFlags.
        return (FeatureFlags) provider.getValue();
    }

    public static boolean isEnabled() {
        return instance.getValue().isEnabled();
    }

}
