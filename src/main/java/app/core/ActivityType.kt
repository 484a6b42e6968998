package app.core

/**
 * The kind of an activity, by the value the backend sends or takes for it: a home card's, or a health reading's that
 * the app uploads ({@link FitnessActivitySync}: meditation, sleep, biometric).
 */
enum class ActivityType(val value: String) {
    QUIZ("QUIZ"),
    PROFILE("PROFILE"),
    SELF_REPORTED("SELF_REPORTED"),
    APP_REPORTED("APP_REPORTED"),
    MEDITATION("MEDITATION"),
    SLEEP("SLEEP"),
    BIOMETRIC("BIOMETRIC"),
    UNKNOWN("UNKNOWN");

    /** The value, as the lifestyle goal screens name it (a goal's activity type). */
    val key: String
        get() = value

    val code: String
        get() = value

    /** The value, as a lifestyle goal card compares its activity type attribute with it. */
    fun value(): String = value

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ActivityType = values().firstOrNull { it.value == value } ?: UNKNOWN

        @JvmStatic
        fun fromKey(key: String?): ActivityType = fromValue(key)
    }
}
