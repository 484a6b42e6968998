/*
 * Reacts to Google Fit data update notifications delivered as intents: for a weight update it asks
 * the Fit provider to read the new data, then waits on the event bus for a ToggleConfig whose
 * delayMillis matches the update's end time. The pending-update map links the two steps: the
 * intent handler adds an unreported entry, and the listener flips it once the link result is
 * reported.
 */
package com.taldeza.va.shared.applicationlinking

import android.app.IntentService
import android.content.Context
import android.content.Intent
import app.core.EventBus
import app.core.GoogleFitManager
import app.core.EventListener3
import app.core.Logger
import app.core.ResultCallback2
import app.core.ResultKeys
import app.core.ToggleConfig
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.DataUpdateNotification
import com.taldeza.va.TaldeZaApplication
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GoogleFitDataUpdatesService : IntentService("GoogleFitDataUpdatesService") {

    @Inject
    lateinit var googleFitDataProvider: GoogleFitManager

    @Inject
    lateinit var eventDispatcher: EventBus

    @Inject
    lateinit var linkApplicationInteractor: ResultCallback2

    private val logTag = GoogleFitDataUpdatesService::class.java.simpleName
    private val dataUpdateListener: EventListener3<ToggleConfig> by lazy { EventListener3<ToggleConfig> { this.onDataUpdate(it) } }
    /**
     * Holds only TYPE_WEIGHT, added in init, so notifications for any other data type are ignored.
     */
    private val dataTypes: List<DataType> = ArrayList<DataType>()
    private val connectionStates = HashMap<Long, Boolean>()
    private var appContext: Context? = null

    init {
        (this.dataTypes as ArrayList<DataType>).add(DataType.TYPE_WEIGHT)
    }

    override fun onHandleIntent(intent: Intent?) {
        Logger.debug(logTag, "onHandleIntent")
        // Kept for onDataUpdate, which needs a context to build the reported result.
        this.appContext = this.applicationContext
        (this.applicationContext as? TaldeZaApplication)?.appComponent?.inject(this)

        intent?.let { eventIntent ->
            val event = DataUpdateNotification.getDataUpdateNotification(eventIntent)

            if (event != null &&
                    this.googleFitDataProvider.hasFitPermissions() &&
                    this.dataTypes.contains(event.dataType)) {
                this.eventDispatcher.subscribe(ToggleConfig::class.java, this.dataUpdateListener)
                val unexpectedNull: Long = event.getUpdateEndTime(TimeUnit.MILLISECONDS)
                // The end time in milliseconds becomes the key that onDataUpdate matches against
                // delayMillis, and false marks it unreported; for example, an end time of 1700
                // gives {1700=false}.
                this.connectionStates[unexpectedNull] = false
                this.googleFitDataProvider.readData(event, event.dataType, null)
            }
        }
    }

    // Reports the link result only once for each pending update.
    private fun onDataUpdate(update: ToggleConfig) {
        val key = update.delayMillis
        // A key that was never recorded returns at once, and an entry already set to true is
        // skipped, so a second enabled update for 1700 reports nothing.
        if (!(this.connectionStates[key] ?: return)) {
            this.appContext?.let {
                if (update.isEnabled) {
                    this.connectionStates[key] = true
                    this.linkApplicationInteractor.onResult(ResultKeys.resultFor(it))
                }
            }
        }
    }
}
