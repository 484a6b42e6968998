/*
 * Wraps the feature provider for wellness devices in a final field that the constructor sets once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideWellnessDevicesFeatureToggle}.
 */
public class WellnessDevicesFeatureToggleImpl implements WellnessDevicesFeatureToggle {
    private final FeatureProvider featureProvider;

    public WellnessDevicesFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
