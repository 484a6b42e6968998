/*
 * Shows connection and error states on an attached view from event-bus events. startPresenting
 * registers both listeners and onStop removes them; a lost-connection event triggers
 * showNoConnection and any error event triggers showError. Events that arrive before attachView
 * are dropped, since the view is still null.
 */
package app.core

class ErrorPresenter constructor(private val navigator: Navigator, private val eventBus: EventBus) : MvpPresenter<ErrorPresenter.ErrorView> {

    private var view: ErrorView? = null

    override fun onDestroy() {

    }

    override fun onVisibilityChanged(state: Boolean) {

    }

    override fun startPresenting() {
        subscribe()
    }

    override fun onStop(state: Boolean) {
        unsubscribe()
    }

    override fun attachView(view: ErrorView) {
        this.view = view
    }

    override fun subscribe() {
        eventBus.register(ConnectionEvent::class.java, connectionListener)
        eventBus.register(ErrorEvent::class.java, errorListener)
    }

    private fun unsubscribe() {
        eventBus.unregister(ConnectionEvent::class.java, connectionListener)
        eventBus.unregister(ErrorEvent::class.java, errorListener)
    }

    fun onErrorEvent(errorEvent: ErrorEvent) {
        view?.showError()
    }

    fun onConnectionChanged(connectionEvent: ConnectionEvent?) {
        // Null events and events reporting a live connection are ignored.
        if (connectionEvent != null && !connectionEvent.isConnected()) {
            view?.showNoConnection()
        }
    }

    fun openSettings() {
        navigator.openSettings()
    }

    /**
     * Held in fields so the same instances given to register can be given to unregister; each
     * forwards through a companion helper to this presenter.
     */
    private val connectionListener = EventListener3<ConnectionEvent> { event -> handleConnectionEvent(this, event) }
    private val errorListener = EventListener3<ErrorEvent> { event -> handleErrorEvent(this, event) }

    interface ErrorView : BaseView {
        fun showNoConnection()

        fun showError()
    }

    companion object {

        private fun handleConnectionEvent(presenter: ErrorPresenter, event: ConnectionEvent) {
            presenter.onConnectionChanged(event)
        }

        private fun handleErrorEvent(presenter: ErrorPresenter, event: ErrorEvent) {
            presenter.onErrorEvent(event)
        }
    }
}
