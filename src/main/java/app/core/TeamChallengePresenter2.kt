/*
 * Starts a new team challenge with request 1034 and follows up on the event bus: a successful
 * TeamChallengeResultEvent sends request 1030, and a successful TeamChallengeStatusEvent hides the
 * loading indicator and tells the view. Any failure shows the error state. Listeners are
 * registered only while a view is attached, and each event's handling is queued on taskQueue.
 */
package app.core

class TeamChallengePresenter2(
    private val progressHelper: ProgressHelper,
    private val taskQueue: TaskExecutor,
    private val eventBus: EventBus,
    private val connectivityChecker: ConnectivityChecker) : BasePresenter<TeamChallengeContract.View>(), TeamChallengeContract {

    private val defaultDelay = 500
    /**
     * Held lazily so the same listener instance is registered and later unregistered; a new
     * instance would not be removed.
     */
    private val resultListenerLazy = lazy { EventListener3<TeamChallengeResultEvent> {
        taskQueue.enqueue {
            // Only SUCCESSFUL counts; any other type, including null, goes to the error state.
            if (it.errorType == ErrorType.SUCCESSFUL) {
                performAction(1030)
            } else {
                showError(it.errorType)
            }
        }
    } }
    private val resultListener: EventListener3<TeamChallengeResultEvent> by resultListenerLazy

    private val statusListenerLazy = lazy { EventListener3<TeamChallengeStatusEvent> {
        taskQueue.enqueue {
            if (it.errorType == ErrorType.SUCCESSFUL) {
                view.dismissLoadingIndicator()
                view.onStatusUpdated()
            } else {
                showError(it.errorType)
            }
        }
    } }
    private val statusListener: EventListener3<TeamChallengeStatusEvent> by statusListenerLazy

    /**
     * Offline, no request is sent and CONNECTION_ERROR is shown at once; online, the overlay
     * appears before the request.
     */
    private fun performAction(code: Int) {
        if (connectivityChecker.isConnected()) {
            view.showLoadingOverlay()
            progressHelper.performRequest(code)
        } else {
            showError(ErrorType.CONNECTION_ERROR)
        }
    }

    /**
     * Hides the loading indicator first so it is not left over the error state.
     */
    private fun showError(errorType: ErrorType?) {
        view.dismissLoadingIndicator()
        view.showErrorState(errorType)
    }

    override fun startNewChallenge() {
        performAction(1034)
    }

    override fun onViewAttached(canRetrieveEventCount: Boolean) {
        super.onViewAttached(canRetrieveEventCount)

        registerListeners()
    }

    override fun onViewDetached() {
        super.onViewDetached()

        unregisterListeners()
    }

    private fun registerListeners() {
        eventBus.register(TeamChallengeResultEvent::class.java, resultListener)
        eventBus.register(TeamChallengeStatusEvent::class.java, statusListener)
    }

    private fun unregisterListeners() {
        eventBus.unregister(TeamChallengeResultEvent::class.java, resultListener)
        eventBus.unregister(TeamChallengeStatusEvent::class.java, statusListener)
    }
}
