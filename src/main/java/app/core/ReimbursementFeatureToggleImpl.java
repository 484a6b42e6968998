/*
 * Keeps the feature provider it is given as its one dependency, fixed once the constructor has
 * run.
 */
package app.core;

/**
 * Built by {@code AppModule.provideReimbursementFeatureToggle}.
 */
public class ReimbursementFeatureToggleImpl implements ReimbursementFeatureToggle {
    private final FeatureProvider featureProvider;

    public ReimbursementFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
