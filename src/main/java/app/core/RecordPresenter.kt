/*
 * Requests a record through the view while the network is available and reports the result on the
 * event bus. On success it saves the response value as a StoredEntry with type "16" and key
 * "2510000028", then posts RecordSuccessEvent. Every failure path, including no network, posts
 * RecordFailureEvent with GENERIC_ERROR. getProductCode reads that same type and key back. Clock
 * here is an import alias for ProfileStore.
 */
package app.core

import app.core.ProfileStore as Clock
import app.core.StampRegistrationResponse as RecordResponse

open class RecordPresenter constructor(
    private val view: RecordGateway,
    private val preferences: Clock,
    private val network: AuthProvider,
    private val eventBus: EventBus,
    private val config: SecurePreferences
) :
    RecordContract {
    /**
     * The response handler.
     */
    private val callback: ResponseCallback =
        ResponseCallback()

    fun getEventBus(): EventBus {
        return eventBus
    }

    fun getPreferences(): Clock {
        return preferences
    }

    override fun getConfigHost(): String {
        return config.getHost()
    }

    override fun getProductCode(): String {
        // The type and key must match those set in onSuccess, or this reads a different entry from
        // the one saved there.
        return preferences.entry("16", "2510000028").getValue()
    }

    override fun getTimestamp(): Long {
        return preferences.now()
    }

    override fun load() {
        // With no network, no request is made and the failure event is posted at once.
        when (network.isAvailable()) {
            true -> view.request(callback)
            else -> publish(RecordFailureEvent(ErrorType.GENERIC_ERROR))
        }
    }

    override fun getViewText(): String {
        return view.currentText()
    }

    override fun getCode(): String {
        return when (config.getScheme() == "") {
            true -> "C0004"
            else -> "T0006"
        }
    }

    /**
     * Publishes the given result. If the specified argument is null, nothing happens.
     *
     * @param prs the result to publish
     */
    fun publish(prs: RecordFailureEvent?) {
        // A null argument is ignored, so nothing is posted.
        if (null != prs) {
            eventBus.post(prs)
        }
    }

    /**
     * Handles background network response.
     */
    open inner class ResponseCallback :
        ResponseListener<RecordResponse> {
        /**
         * The entry is saved to preferences before the success event is posted.
         */
        override fun onSuccess(response: RecordResponse) {
            val entry = StoredEntry()

            entry.setValue(response.value)
            entry.setType("16")
            entry.setKey("2510000028")

            getPreferences().save(entry)

            getEventBus().post(RecordSuccessEvent(ErrorType.SUCCESSFUL, response))
        }

        /**
         * onError, onFailure and onConnectionError all post the same GENERIC_ERROR event, so
         * subscribers cannot tell these failures apart.
         */
        override fun onError(msg: String?, statusCode: Int) {
            publish(RecordFailureEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onFailure(exception: Exception) {
            publish(RecordFailureEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            publish(RecordFailureEvent(ErrorType.GENERIC_ERROR))
        }
    }
}
