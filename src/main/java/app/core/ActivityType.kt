package app.core

/** The kind of activity a home card stands for, by the value the backend sends for it. */
enum class ActivityType(val value: String) {
    QUIZ("QUIZ"),
    PROFILE("PROFILE"),
    SELF_REPORTED("SELF_REPORTED"),
    APP_REPORTED("APP_REPORTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ActivityType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
