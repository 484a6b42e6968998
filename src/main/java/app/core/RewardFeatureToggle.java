package app.core;

/**  * Provided by {@code AppModule.provideActiveRewardsFeatureToggle} and {@code
 * AppModule.provideAvailableRewardsFeatureToggle} and others.
 */
public interface RewardFeatureToggle {
}
