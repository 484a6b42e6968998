package app.core

import java.util.Date

/**
 * The progress screen's request for its goal's content, sent once the screen is built (the presenter then loads it).
 * It is also the check-ins' default tracker ([CheckInCounter] makes one): it holds no context, so it reports them to
 * the app's log.
 */
class ContentRequest2 : CheckInTracker {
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
