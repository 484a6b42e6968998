/*
 * Sends a fetch with the key array [3] whenever reset is called. Every outcome of the callback is
 * posted to the event bus as a RewardResultEvent carrying the matching ErrorType.
 */
package app.core

class RewardRequester(private val requestClient: StatusAwarePresenter,
                      private val tracker: Tracker,
                      private val eventBus: EventBus) : Resettable {

    override fun reset() {
        requestClient.fetch(longArrayOf(3L), ResponseCallback())
    }

    /**
     * Inner, so that every outcome can post on the outer eventBus. Only a success carries the
     * response itself.
     */
    inner class ResponseCallback : ResponseListener<RewardResponse> {
        override fun onFailure(url: String, responseCode: Int) {
            eventBus.post(RewardResultEvent(ErrorType.FAILED))
        }

        override fun onSuccess(response: RewardResponse) {
            eventBus.post(RewardResultEvent(ErrorType.SUCCESSFUL, response))
        }

        override fun onException(exception: Exception) {
            eventBus.post(RewardResultEvent(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            eventBus.post(RewardResultEvent(ErrorType.CONNECTION_ERROR))
        }
    }
}
