package app.core

/** A lifestyle goal's day: its objective met, missed (the day is past), or still to come. */
enum class DayState {
    ACHIEVED,
    NOT_ACHIEVED,
    NOT_STARTED
}
