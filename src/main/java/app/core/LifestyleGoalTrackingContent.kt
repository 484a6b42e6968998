/*
 * An immutable value that groups one lifestyle goal's name, activity type, check-in value and
 * daily completion objectives.
 */
package app.core

data class LifestyleGoalTrackingContent(
    val goalName: String,
    val activityType: ActivityType,
    val checkInParamValue: CheckInParamValue,
    val completionDailyObjectives: LifestyleGoalCompletionDailyObjectives
) {
    override fun toString(): String {
        // The label printed here differs from the class name.
        return "LifestyleGoalProgressTrackingContentDTO(goalName=$goalName, activityType=$activityType, checkInParamValue=$checkInParamValue, completionDailyObjectives=$completionDailyObjectives)"
    }
}
