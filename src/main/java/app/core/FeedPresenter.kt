/*
 * Presenter that relays ErrorType events from the EventBus to its view: stateChannel reposts each
 * event onto the TaskExecutor, where SUCCESSFUL triggers onSuccess and any other status goes to
 * the view's onStatus. Registration happens in onVisibilityChanged and is removed in onDetach.
 * Refresh shows a loading overlay and tracks an analytics event when connected, otherwise reports
 * CONNECTION_ERROR.
 */
package app.core

class FeedPresenter<UI : FeedView.Callbacks> (
    val scope: TaskExecutor,
    private val router: EventBus,
    private val networkMonitor: ConnectivityChecker,
    private val analytics: Analytics
) : BasePresenter<UI>(), FeedView<UI> {
    /**
     * Held by lazy, so unsubscribe removes the same listener instance that subscribe registered.
     */
    val stateChannel: EventListener3<ErrorType> by lazy { EventListener3<ErrorType> { state -> scope.post { handleStatus(state) } } }

    private fun handleStatus(status: ErrorType) {
        if (status == ErrorType.SUCCESSFUL) {
            if (view != null) {
                (view as FeedView.Callbacks).onSuccess()
            }
        } else {
            dispatchState(status)
        }
    }

    private fun dispatchState(status: ErrorType) {
        return this.view?.onStatus(status) ?: Unit
    }

    override fun subscribe() {
        return router.register(ErrorType::class.java, stateChannel)
    }

    private fun unsubscribe() {
        return router.unregister(ErrorType::class.java, stateChannel)
    }

    override fun onDetach() {
        super.onDetach()
        unsubscribe()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        subscribe()
    }

    override fun onRefresh() {
        if (networkMonitor.isConnected()) {
            view?.showLoadingOverlay()
            analytics.track(1029)
        } else {
            dispatchState(ErrorType.CONNECTION_ERROR)
        }
    }
}
