package app.core

import java.util.Date

/** Reports a lifestyle goal's check-ins ([CheckInCounter]): the remaining count as it drops, and each check-in. */
interface CheckInTracker {
    fun trackRemainingCheckIns(date: Date, remaining: Int)

    fun trackCheckIn(trackingId: String, date: Date)
}
