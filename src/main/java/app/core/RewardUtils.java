package app.core;

/**
 * Rules on awarded rewards as the rewards service sends them.
 */
public final class RewardUtils {

    private RewardUtils() {
    }

    /** Whether the member already chose among the reward's options: the award names its outcome value. */
    public static boolean isSelectionMade(RewardsPayload.AwardedReward record) {
        return record.outcomeRewardValueLinkId != null && record.outcomeRewardValueLinkId != 0;
    }
}
