package app.core

/** A team member's goal tracker on the member's card (FeedCardDto): what it asks of the member. */
class ActionableItem(private val goalTracker: GoalTrackerEntity) {
    /** The tracker's actions: the tracker's own state (one entry). */
    fun actions(): List<ActionLink> = listOf(ActionLink(goalTracker))

    /** The first day the tracker counts (its validFrom, as the backend sent it: yyyy-MM-dd...). */
    val startDate: String?
        get() = goalTracker.validFrom()
}
