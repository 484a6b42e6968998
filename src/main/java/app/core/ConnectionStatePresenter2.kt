/*
 * Runs one connect or disconnect request at a time through EventDeleter and reports its outcome on
 * the event bus. connect and disconnect start a call only when inFlight is clear, record in
 * connected which of them ran, and pass this as the response listener. Success and error callbacks
 * all go through publishState. publishState stores the result, posts the matching result event and
 * then clears inFlight.
 */
package app.core

import java.util.concurrent.atomic.AtomicBoolean

class ConnectionStatePresenter2(
    private val eventBus: EventBus,
    private val api: EventDeleter,
    private val tracker: FeatureConfig
): ConnectionStateSource, ResponseListener<EventActionResponse> {
    private var state: ErrorType = ErrorType.NONE
    /**
     * True after disconnect() starts a request and false after connect(); publishState uses it to
     * choose DisconnectResultEvent or ConnectResultEvent.
     */
    private var connected: Boolean = true
    /**
     * compareAndSet sets this when a request starts, and only publishState clears it; while it is
     * set, connect and disconnect do nothing.
     */
    private val inFlight = AtomicBoolean()

    private fun publishState(errorType: ErrorType) {
        setState(errorType)
        if (this.connected) eventBus.post(DisconnectResultEvent(errorType)) else eventBus.post(ConnectResultEvent(errorType))
        this.inFlight.set(false)
    }

    @Synchronized
    private fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    @Synchronized
    private fun setState(errorType: ErrorType) {
        state = errorType
    }

    override fun onServerError(message: String, code: Int) {
        publishState(ErrorType.GENERIC_ERROR)
    }

    override fun isInFlight(): Boolean {
        return inFlight.get()
    }

    override fun connect() {
        // If a request is already running, the call is dropped without any event.
        if (inFlight.compareAndSet(false, true)) {
            setConnected(false)
            api.delete(longArrayOf(2467L), this)
            return
        }
    }

    /**
     * Ignores timestamp and always goes through disconnect.
     */
    override fun retry(timestamp: Long) {
        disconnect()
    }

    override fun disconnect() {
        if (inFlight.compareAndSet(false, true)) {
            setConnected(true)
            api.delete(longArrayOf(2466L), this)
            return
        }
    }

    override fun getState(): ErrorType {
        return state
    }

    /**
     * onAccepted and onDeclined publish nothing themselves; they start disconnect or connect,
     * which runs only if no request is in flight.
     */
    override fun onAccepted(first: String?, second: String?, third: String?) {
        disconnect()
    }

    override fun onException(exception: Exception) {
        publishState(ErrorType.GENERIC_ERROR)
    }

    override fun onDeclined(first: String?, second: String?, third: String?) {
        connect()
    }

    override fun onConnectionError() {
        publishState(ErrorType.CONNECTION_ERROR)
    }

    override fun onCleared() {
    }

    override fun onSuccess(result: EventActionResponse) {
        publishState(ErrorType.SUCCESSFUL)
    }

    override fun getTag(): String {
        return ""
    }
}
