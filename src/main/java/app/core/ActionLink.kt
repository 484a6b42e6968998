package app.core

/**
 * A member's goal tracker state as a team card reads it (FeedCardDto.firstAction): its status, and, for the team's
 * progress row, its objectives met out of its objectives (the tracker carries no other count; the row shows them as
 * points earned out of the target) and its percentage completed.
 */
class ActionLink(private val goalTracker: GoalTrackerEntity) : ChallengeStatus {
    /** The tracker's status key. */
    override fun code(): Int = goalTracker.statusTypeKey()

    /** The objectives the member met. */
    val earnedPoints: Int
        get() = goalTracker.completedObjectives()

    /** The objectives the tracker sets. */
    val targetPoints: Int
        get() = goalTracker.totalObjectives()

    /** Percentage of the objectives met (0 to 100). */
    val progress: Float
        get() = goalTracker.percentageCompleted().toFloat()
}
