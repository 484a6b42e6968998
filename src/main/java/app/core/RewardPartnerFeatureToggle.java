package app.core;

/**
 * Provided by {@code AppModule.provideRewardPartnerFeatureToggle}.
 */
public interface RewardPartnerFeatureToggle {
}
