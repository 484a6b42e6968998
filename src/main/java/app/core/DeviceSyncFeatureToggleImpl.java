/*
 * Keeps the FeatureProvider passed to its constructor in a final field, as the
 * DeviceSyncFeatureToggle implementation.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDeviceSyncFeatureToggle}.
 */
public class DeviceSyncFeatureToggleImpl implements DeviceSyncFeatureToggle {
    private final FeatureProvider featureProvider;

    public DeviceSyncFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
