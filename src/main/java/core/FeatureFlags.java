package core;

/**
 * The member's feature switches that screens read while they build their content.
 */
public interface FeatureFlags {
    /** Whether the member's plan carries rewards for the status levels. */
    boolean isRewardsEnabled();
}
