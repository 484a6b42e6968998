package core;

/**
 * The member's feature switches that screens read while they build their content; the app's
 * {@link app.core.ProfileRepository} answers them from the member's product features.
 */
public interface FeatureFlags {
    /** Whether the member's plan carries rewards for the status levels. */
    boolean isRewardsEnabled();
}
