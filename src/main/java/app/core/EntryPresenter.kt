/*
 * Shows the outcome of an entry sync on its view. While resumed, it listens for EntrySyncEvent on
 * the event bus, and it stops listening on onStop. Each event is handled through the main-thread
 * runner.
 */
package app.core

class EntryPresenter(
    cursor: EntrySource,
    eventBus: EventBus,
    executor: MainThreadRunner,
    statusSource: StatusProvider
) :
    BasePresenter<EntryContract.View>(), EntryContract {

    val cursor: EntrySource = cursor
    private val eventBus: EventBus = eventBus
    val executor: MainThreadRunner = executor
    private val statusSource: StatusProvider = statusSource

    /**
     * Lazy so that register and unregister both receive the same listener instance. While
     * isLoading is true an event only shows an error; otherwise the cursor is reset and its store
     * cleared before the result, or an error when it is null, is shown.
     */
    private val callback = lazy {
        EventListener3<EntrySyncEvent> {
                event -> executor.execute{
            navigator.hideProgress()
            if (isLoading)
                navigator.showError()
            else{
                cursor.reset()
                cursor.clear()
                if (event.result == null)
                    navigator.showError()
                else
                    navigator.showResult(event.result!!)
            } } } }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(EntrySyncEvent::class.java, getCallback())
    }

    override fun onResume() {
        super.onResume()
        eventBus.register(EntrySyncEvent::class.java, getCallback())
    }

    /**
     * True for any status other than SUCCESSFUL or NONE.
     */
    val isLoading: Boolean
        get() {
            val status = statusSource.status
            return (status != ErrorType.SUCCESSFUL && status != ErrorType.NONE)
        }

    fun getCallback(): EventListener3<EntrySyncEvent> = callback.value
}
