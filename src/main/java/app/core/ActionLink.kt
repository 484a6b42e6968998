package app.core

/** A member's goal tracker state as a team card reads it (FeedCardDto.firstAction). */
class ActionLink(private val goalTracker: GoalTrackerEntity) : ChallengeStatus {
    /** The tracker's status key. */
    override fun code(): Int = goalTracker.statusTypeKey()
}
