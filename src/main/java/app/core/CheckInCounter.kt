/*
 * Keeps a remaining check-in count in step with a repository. The count is loaded once at
 * construction and recomputed on progress updates, every change is saved, and each decrease is
 * also reported to the tracker as a check-in with the current date.
 */
package app.core

import app.core.FeatureCardType.Status
import java.util.Date
import kotlin.properties.Delegates

class CheckInCounter(private val repository: CheckInRepository, private val tracker: CheckInTracker = CheckInLogTracker()) {
    private var remainingCheckIns: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue < oldValue) {
            val date = Date()
            tracker.trackRemainingCheckIns(date, newValue)
            tracker.trackCheckIn(repository.trackingId(), date)
        }
        if (newValue != oldValue) {
            repository.saveRemainingCheckIns(newValue)
        }
    }

    /**
     * The initial assignment goes through the observer from 0, so a loaded non-zero value is saved
     * straight back, and a negative one is also tracked as a check-in.
     */
    init {
        remainingCheckIns = repository.loadRemainingCheckIns()
    }

    fun updateStatus(
        currentProgress: Int,
        targetValue: Int,
        status: Status
    ) {
        // Any other status leaves both the count and the achieved flag untouched.
        if (status == Status.PENDING || status == Status.IN_PROGRESS || status == Status.ACHIEVED) {
            remainingCheckIns = DurationMath.difference(currentProgress, targetValue)
            notifyAchieved(status)
        }
    }

    private fun notifyAchieved(status: Status) {
        if (status != Status.ACHIEVED) {
            return
        }

        repository.markAchieved()
    }
}
