/*
 * Runs a connection request for a client id and records how it ended. connect checks connectivity,
 * then passes this object to UploadManager.requestConnection as the callback. The callbacks set
 * status and notify the listener; on success they also store the result and post a
 * ConnectionEvent. reset returns status and result to NONE and an empty string.
 */
package app.core

class ConnectionResultTracker(private val clientService: UploadManager, private val eventBus: EventBus, private val connectivityChecker: AuthProvider, private val key: String): ConnectionRequester, DetailListener<String> {
    private var listener: ConnectionRequester.ConnectionListener? = null
    @Synchronized
    override fun getStatus(): ErrorType {
        return status
    }

    @Volatile
    private var result = ""
    private var status: ErrorType = ErrorType.NONE
    override fun reset() {
        status = ErrorType.NONE
        result = ""
    }

    override fun isValid(clientId: String): Boolean {
        return clientService.isValidClient(clientId)
    }

    override fun isConnected(): Boolean {
        return connectivityChecker.isConnected()
    }

    override fun setListener(listener: ConnectionRequester.ConnectionListener) {
        this.listener = listener
    }

    override fun onSuccess(value: String) {
        result = value
        status = ErrorType.SUCCESSFUL
        // listener is read with !!, so setListener must be called before any callback arrives, or
        // the callback throws.
        listener!!.onSuccess(value)
        val event = ConnectionEvent(value)
        eventBus.post(event)
    }

    override fun onFailure(e: Exception) {
        status = ErrorType.GENERIC_ERROR
        listener!!.onError()
    }

    override fun onError(message: String?, code: Int) {
        status = ErrorType.GENERIC_ERROR
        listener!!.onError()
    }

    override fun onConnectionError() {
        status = ErrorType.CONNECTION_ERROR
        listener!!.onConnectionError()
    }

    override fun connect(clientId: String) {
        if (connectivityChecker.isConnected()) {
            clientService.requestConnection(key, clientId, this)
        } else {
            // Without connectivity no request is sent and the listener is not told, so callers see
            // this failure only through getStatus.
            status = ErrorType.CONNECTION_ERROR
        }
    }

    override fun getResult(): String {
        return result
    }
}
