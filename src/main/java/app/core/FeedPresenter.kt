package app.core

class FeedPresenter<UI : FeedView.Callbacks> (
    val scope: TaskExecutor,
    private val router: EventBus,
    private val networkMonitor: ConnectivityChecker,
    private val analytics: Analytics
) : BasePresenter<UI>(), FeedView<UI> {
    /**
     * Lazy single instance, so register and unregister pass the same subscriber; each status is
     * handled through scope.post.
     */
    val stateChannel: EventListener3<ResultCode> by lazy { EventListener3<ResultCode> { state -> scope.post { handleStatus(state) } } }

    private fun handleStatus(status: ResultCode) {
        if (status == ResultCode.SUCCESSFUL) {
            if (view != null) {
                (view as FeedView.Callbacks).onSuccess()
            }
        } else {
            dispatchState(status)
        }
    }

    private fun dispatchState(status: ResultCode) {
        return this.view?.onStatus(status) ?: Unit
    }

    private fun subscribe() {
        return router.register(ResultCode::class.java, stateChannel)
    }

    private fun unsubscribe() {
        return router.unregister(ResultCode::class.java, stateChannel)
    }

    override fun onDetach() {
        super.onDetach()
        unsubscribe()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Subscribes on every visibility change, visible or not; only onDetach unsubscribes.
        subscribe()
    }

    override fun onRefresh() {
        if (networkMonitor.isConnected()) {
            view?.showLoadingOverlay()
            analytics.track(1029)
        } else {
            // Offline, no overlay or tracking; the view gets CONNECTION_ERROR directly.
            dispatchState(ResultCode.CONNECTION_ERROR)
        }
    }
}
