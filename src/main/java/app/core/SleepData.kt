package app.core

/**
 * A night's sleep as the upload carries it: the hours asleep and the hours in each stage, summed from the reading's
 * points (a stage with no points stays null).
 */
class SleepData(
    var totalHours: Float?,
    var lightSleepHours: Float? = null,
    var deepSleepHours: Float? = null,
    var remSleepHours: Float? = null
)
