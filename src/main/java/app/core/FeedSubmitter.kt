/*
 * Submits an answer by asking the router to delete one event id chosen from the incoming event id,
 * then reports the outcome on the event bus. Each inner listener maps the four response callbacks
 * to a result carrying an ErrorType. Only onSuccess also records completion through the API before
 * posting.
 */
package app.core

class FeedSubmitter(private val router: EventDeleter,
                             private val view: EventBus,
                             private val api: FeedApi) : AnswerSubmitter {
    override fun submitAnswer(eventId: Int) {
        // Event id 1034 selects event 2304 and the 1034 listener. Any other id, such as 1030 or 5,
        // falls through to event 2299 and the 1030 listener.
        if (eventId == 1034)
            router.deleteEvents(longArrayOf(2304), SuccessCallback1034(), 197, eventId.toString())
        else
           router.deleteEvents(longArrayOf(2299), SuccessCallback1030(), 197, eventId.toString())
    }

    inner class SuccessCallback1034: ResponseListener<SubmitResponse> {
        override fun onFailure(errorCode: String, notUsed: Int) {
            view.post(SubmitResult1034(ErrorType.FAILED))
        }

        override fun onSuccess(response: SubmitResponse) {
            api.saveCompletion("1034")
            view.post(SubmitResult1034(ErrorType.SUCCESSFUL))
        }

        override fun onGenericError(e: Exception) {
            view.post(SubmitResult1034(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            view.post(SubmitResult1034(ErrorType.CONNECTION_ERROR))
        }
    }

    inner class SuccessCallback1030: ResponseListener<SubmitResponse> {
        override fun onFailure(errorCode: String, notUsed: Int) {
            view.post(SubmitResult1030(ErrorType.FAILED))
        }

        override fun onSuccess(response: SubmitResponse) {
            // This saves "1030" even when a different non-1034 event id routed the call here.
            api.saveCompletion("1030")
            view.post(SubmitResult1030(ErrorType.SUCCESSFUL))
        }

        override fun onGenericError(e: Exception) {
            view.post(SubmitResult1030(ErrorType.GENERIC_ERROR))
        }

        override fun onConnectionError() {
            view.post(SubmitResult1030(ErrorType.CONNECTION_ERROR))
        }
    }
}
