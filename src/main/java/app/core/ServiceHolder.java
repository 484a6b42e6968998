/*
 * Exposes three static flag checks backed by one shared FeatureToggles2, taken from a serializable
 * wrapper around a ServiceFactory; each check reads getValue again.
 */
package app.core;

public final class ServiceHolder implements ValueSource2<FeatureToggles2> {

    private static final ServiceHolder INSTANCE = new ServiceHolder();
    private final ValueSource2<FeatureToggles2> serviceProvider = ValueWrappers.ensureSerializable(ValueWrappers.ofObject(new ServiceFactory()));

    public static boolean resetStore() {
        // The isEnabled result is discarded, so resetStore returns true whatever the toggle says.
        INSTANCE.getValue().isEnabled();
        return true;
    }

    public static boolean isStoreEmpty() {
        return INSTANCE.getValue().isVisible();
    }

    public static boolean isSyncing() {
        return INSTANCE.getValue().isRequired();
    }

    @Override
    public final FeatureToggles2 getValue() {
        return serviceProvider.getValue();
    }
}
