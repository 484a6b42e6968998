package app.core

/**
 * The fixed screen names, headers and button texts the program overview and health-app screens
 * report to analytics (FirebaseAnalyticsTracker).
 */
enum class ProgramLabel(val value: String) {
    PROGRAM_OVERVIEW_SCREEN_NAME("Program Overview"),
    PROGRAM_OVERVIEW_HEADER("Program Overview"),
    CONNECT_TO_HEALTH_APP_SCREEN_NAME("Connect to Health App"),
    CONNECT_NOW_BUTTON("Connect Now")
}
