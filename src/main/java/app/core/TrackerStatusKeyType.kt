package app.core

/** The status of a lifestyle goal's tracker, by the backend's status code (goalTrackerStatusCode). */
enum class TrackerStatusKeyType {
    ACHIEVED,
    IN_PROGRESS,
    NOT_ACHIEVED,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun fromCode(code: String?): TrackerStatusKeyType = values().firstOrNull { it.name == code } ?: UNKNOWN
    }
}
