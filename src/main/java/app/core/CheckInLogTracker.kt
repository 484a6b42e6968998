package app.core

import java.util.Date

/**
 * The check-ins' default tracker ([CheckInCounter] makes one): it holds no context, so it reports them to the app's log.
 */
class CheckInLogTracker : CheckInTracker {
    override fun trackRemainingCheckIns(date: Date, remaining: Int) {
        Logger.debug(TAG, "remaining check-ins $remaining at ${date.time}")
    }

    override fun trackCheckIn(trackingId: String, date: Date) {
        Logger.debug(TAG, "check-in $trackingId at ${date.time}")
    }

    private companion object {
        const val TAG = "CheckIn"
    }
}
