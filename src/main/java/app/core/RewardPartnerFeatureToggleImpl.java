/*
 * Keeps only the FeatureProvider it is built with, in a final field set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideRewardPartnerFeatureToggle}.
 */
public class RewardPartnerFeatureToggleImpl implements RewardPartnerFeatureToggle {
    private final FeatureProvider featureProvider;

    public RewardPartnerFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
