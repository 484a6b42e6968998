package app.core

/** What a member picks on a goal's screens to track it: the app that tracks the goal (Google Fit, the one the screens offer). */
enum class GoalSelection(val appKey: String) {
    GOOGLE_FIT("GOOGLE_FIT");

    companion object {
        fun fromAppKey(key: String?): GoalSelection? = values().firstOrNull { it.appKey == key }
    }
}
