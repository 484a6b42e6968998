package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Fetches policy data for the current codes and reports the outcome as a PolicyStatusEvent on the
 * event bus.
 */
class ReceiptUploader(
    private val settings: AppSettings,
    private val tracker: UsageTracker,
    private val source: PolicyCodeSource,
    private val eventBus: EventBus,
    private val fetcher: PolicyFetcher,
    private val logger: ErrorLogger,
    private val clock: TimeSource
) :
    IService {
    /**
     * Stays null until the first fetch answers; read and written under the instance lock.
     */
    private var status: ErrorType? = null
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The current status of this service.
     */
    @Synchronized
    override fun getStatus(): ErrorType? {
        return status
    }

    override fun fetch(from: Long, to: Long) {
        val current = source.getCodes()

        fetcher.fetch(to, current, from, FetchCallback())
    }

    override fun onTimeout(min: Long) {
    }

    @Synchronized
    private fun setStatus(code: ErrorType) {
        this.status = code
    }

    /**
     * Publishes the specified [ErrorType] to the [EventBus].
     *
     * @param code the result code
     */
    private fun publishStatus(code: ErrorType) {
        // Status is stored before posting, so a subscriber calling getStatus sees the new value.
        setStatus(code)
        eventBus.post(PolicyStatusEvent(code))
    }

    /**
     * Publishes the specified [ErrorType] and [PolicyResult] to the [EventBus].
     *
     * @param code the result code
     * @param result the result
     */
    private fun publishResult(code: ErrorType, result: PolicyResult?) {
        setStatus(code)
        eventBus.post(PolicyStatusEvent(code, result))
    }

    /**
     * Network fetch callback.
     */
    inner class FetchCallback :
        ResponseListener<PolicyResult> {
        override fun onSuccess(data: PolicyResult) {
            publishResult(ErrorType.SUCCESSFUL, data)
        }

        /**
         * Failures and server errors both report GENERIC_ERROR without a result; only a lost
         * connection is told apart.
         */
        override fun onFailure(exception: Exception) {
            publishStatus(ErrorType.GENERIC_ERROR)
        }

        override fun onError(msg: String?, string: Int) {
            publishStatus(ErrorType.GENERIC_ERROR)
        }

        override fun onConnectionError() {
            publishStatus(ErrorType.CONNECTION_ERROR)
        }
    }
}
