/*
 * Models goal feedback as nothing, an assessment carrying feedback data, or a report for a goal
 * key and date pair.
 */
package app.core

sealed class GoalFeedbackState {
    object Empty : GoalFeedbackState()
    data class Assessment(val feedbackData: FeedbackData) : GoalFeedbackState()
    data class Report(val goalKey: String, val effectiveDate: PairValue<String, String>) : GoalFeedbackState()
}
