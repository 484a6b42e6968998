/*
 * Keeps the feature provider that points feature toggles are read from, fixed once at
 * construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsFeatureToggle}.
 */
public class PointsFeatureToggleImpl implements PointsFeatureToggle {
    private final FeatureProvider featureProvider;

    public PointsFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
