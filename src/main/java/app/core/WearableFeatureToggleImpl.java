/*
 * Wraps the feature provider in a final field that the constructor sets once and never replaces.
 */
package app.core;

/**
 * Built by {@code AppModule.provideWearableFeatureToggle}.
 */
public class WearableFeatureToggleImpl implements WearableFeatureToggle {
    private final FeatureProvider featureProvider;

    public WearableFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
