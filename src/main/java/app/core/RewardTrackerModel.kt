package app.core

/**
 * The coins reward tracker the bonus screen shows: the member's coins so far against the target
 * that earns the next reward (its amount and type).
 */
data class RewardTrackerModel(
    val currentValue: Double?,
    val targetValue: Int?,
    val rewardAmount: Int?,
    val rewardType: String?
)
