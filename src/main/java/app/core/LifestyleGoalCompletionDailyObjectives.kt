package app.core

/**
 * Groups daily objective entries with a tracker status key and the date from which they apply.
 */
data class LifestyleGoalCompletionDailyObjectives(
    val trackerStatusKeyType: TrackerStatusKeyType,
    val dailyObjectiveDTOs: List<DailyObjectiveDTO>,
    val effectiveFromDate: DateTimeValue
) {
    /** The goal's weeks, each its days: the one week of the days given. */
    val items: List<List<DailyObjectiveDTO>>
        get() = listOf(dailyObjectiveDTOs)

    fun status(): TrackerStatusKeyType = trackerStatusKeyType
}
