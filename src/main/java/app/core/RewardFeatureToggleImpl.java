/*
 * One toggle class serves several provided toggles: each instance pairs the shared FeatureProvider
 * with the FeatureType it was built for, both fixed at construction.
 */
package app.core;

/**  * Built by {@code AppModule.provideActiveRewardsFeatureToggle} and {@code
 * AppModule.provideAvailableRewardsFeatureToggle} and others.
 */
public class RewardFeatureToggleImpl implements RewardFeatureToggle {
    private final FeatureProvider featureProvider;
    private final FeatureType featureType;

    public RewardFeatureToggleImpl(FeatureProvider featureProvider, FeatureType featureType) {
        this.featureProvider = featureProvider;
        this.featureType = featureType;
    }
}
