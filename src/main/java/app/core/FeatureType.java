package app.core;

/**
 * The features a feature toggle asks the {@link FeatureProvider} about.
 */
public enum FeatureType {
    ACTIVE_REWARDS,
    AVAILABLE_REWARDS,
    INSURANCE_REWARD,
    REWARDS
}
