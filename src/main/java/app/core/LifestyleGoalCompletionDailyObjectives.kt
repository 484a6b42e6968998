package app.core

/**
 * Groups daily objective entries with a tracker status key and the date from which they apply.
 */
data class LifestyleGoalCompletionDailyObjectives(
    val trackerStatusKeyType: TrackerStatusKeyType,
    val dailyObjectiveDTOs: List<DailyObjectiveDTO>,
    val effectiveFromDate: DateTimeValue
)
