/*
 * Sends connect and disconnect requests through apiClient and reports how they end on eventBus.
 * connect and disconnect first record the requested direction in connected, then send the request.
 * Whichever response callback arrives stores an ErrorType. It then posts a ConnectedEvent or a
 * DisconnectedEvent, chosen by that recorded direction. inProgress lets only one request run at a
 * time, and only notifyState releases it.
 */
package app.core

import java.util.concurrent.atomic.AtomicBoolean

open class ConnectionStatePresenter(
        private val eventBus: EventBus,
        private val apiClient: EventDeleter,
        private val stateStore: FeatureConfig
) : DataSource2, ResponseListener<ConnectionResponse> {

    private var connectionState: ErrorType = ErrorType.NONE
    private var connected = true
    private var inProgress = AtomicBoolean()

    /**
     * Example: after disconnect, a connection failure posts a DisconnectedEvent carrying
     * CONNECTION_ERROR, because connected is false.
     */
    private fun notifyState(connectionState: ErrorType) {
        setConnectionState(connectionState)
        if (connected) {
            eventBus.post(ConnectedEvent(connectionState))
        } else {
            eventBus.post(DisconnectedEvent(connectionState))
        }
        inProgress.set(false)
   }

    @Synchronized
    private fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    @Synchronized
    private fun setConnectionState(connectionState: ErrorType) {
        this.connectionState = connectionState
    }

    override fun connect() {
        // compareAndSet lets just one caller start a request. A second connect or disconnect made
        // while one is pending returns without sending.
        if (!inProgress.compareAndSet(false, true))
            return
        setConnected(true)
        apiClient.send(longArrayOf(2433L),this)
    }

    override fun disconnect() {
        if (!inProgress.compareAndSet(false, true))
            return

        setConnected(false)
        apiClient.send(longArrayOf(2421L),this)
    }

    override fun isInProgress(): Boolean {
        return inProgress.get()
    }

    override fun onSuccess(response: ConnectionResponse) {
        notifyState(ErrorType.SUCCESSFUL)
    }

    override fun onException(e: Exception) {
        notifyState(ErrorType.GENERIC_ERROR)
    }

    override fun onApiError(message:String?, code: Int) {
        notifyState(ErrorType.GENERIC_ERROR)
    }

    override fun onConnectionError() {
        notifyState(ErrorType.CONNECTION_ERROR)
    }

    override fun onTimeout(id: Long) {
        disconnect()
    }

    override val tag: String
        get() = ""

    override fun getConnectionState(): ErrorType {
        return connectionState
    }

    /**
     * Completion changes nothing here. State and the in-progress flag are updated only by the
     * success and error callbacks.
     */
    override fun onComplete() {

    }

    override fun onDisconnectRequest(tag: String, deviceService: String, reason: String) {
        disconnect()
    }

    override fun onConnectRequest(tag: String, deviceService: String, reason: String) {
        connect()
    }
}
