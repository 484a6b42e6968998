/*
 * Offers static feature-flag checks backed by one shared instance, whose provider wraps a
 * DefaultFeatureFlags object through ValueWrappers. Each static method gets the flags through
 * getValue and calls the method of the same name.
 */
package app.core;

public final class FeatureToggles implements ValueSource2 {
    private static final FeatureToggles instance = new FeatureToggles();
    private final ValueSource2 provider;

    public FeatureToggles() {
        ValueSource2 source = ValueWrappers.ofObject(new DefaultFeatureFlags());
        this.provider = ValueWrappers.ensureSerializable(source);
    }

    /**
     * Returns true whenever activate() on the flags returns without throwing.
     */
    public static boolean activate() {
        instance.getValue().activate();
        return true;
    }

    public static boolean isFeatureEnabled() {
        return instance.getValue().isFeatureEnabled();
    }

    public static boolean isFeatureVisible() {
        return instance.getValue().isFeatureVisible();
    }

    public static boolean hasFeature() {
        return instance.getValue().hasFeature();
    }

    @Override
    public DefaultFeatureFlags getValue() {
        return (DefaultFeatureFlags)this.provider.getValue();
    }
}
