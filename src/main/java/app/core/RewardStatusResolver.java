package app.core;

import java.util.List;

/**
 * The current status of an awarded reward: the key of its latest status (the one with the latest
 * effective date; ISO dates order as text), 0 when it has none.
 */
public final class RewardStatusResolver {

    private RewardStatusResolver() {
    }

    public static int resolveStatus(RewardsPayload.AwardedReward reward) {
        List<RewardsPayload.RewardStatus> statuses = reward.awardedRewardStatuses;
        RewardsPayload.RewardStatus latest = null;
        if (statuses != null) {
            for (RewardsPayload.RewardStatus status : statuses) {
                if (status == null || status.key == null) {
                    continue;
                }
                if (latest == null || compareDates(status.effectiveOn, latest.effectiveOn) >= 0) {
                    latest = status;
                }
            }
        }
        return latest == null ? 0 : latest.key;
    }

    private static int compareDates(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
