package app.core

/**
 * The fixed screen names, headers and button texts the lifestyle goal screens report to analytics
 * (FirebaseAnalyticsTracker).
 */
enum class GoalLabel(val value: String) {
    PROGRESS_HISTORY_SCREEN_NAME("Progress History"),
    PROGRESS_HISTORY_HEADER("Progress History"),
    PROGRESS_HISTORY_BUTTON("View History"),
    SELECT_GOAL_BUTTON("Select Goal")
}
