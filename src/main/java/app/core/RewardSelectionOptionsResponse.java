package app.core;

/**
 * Answer of getRewardSelectionOptions: the options a member may choose for an awarded reward.
 */
public class RewardSelectionOptionsResponse {
}
