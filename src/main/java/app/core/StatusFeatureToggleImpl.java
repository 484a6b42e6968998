/*
 * Implements StatusFeatureToggle, which declares no members, around the FeatureProvider passed in
 * at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.provideStatusFeatureToggle}.
 */
public class StatusFeatureToggleImpl implements StatusFeatureToggle {
    private final FeatureProvider featureProvider;

    public StatusFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
