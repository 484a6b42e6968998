/*
 * Requests last-week progress and routes the reply to an attached view. trackLastWeekProgress
 * shows a loading overlay and asks the tracker to track under a fixed tag. The reply arrives as a
 * ProgressEvent on the bus, through the listener that subscribe registers. That listener moves
 * handling onto mainThread. Matching events dismiss loading and then show progress, the empty
 * state or an error. Until attachView supplies a view, every view call is skipped.
 */
package app.core

import app.core.TeamChallengesInteractor as ProgressTracker

class LastWeekProgressPresenter(
    private val bus: EventBus,
    private val tracker: ProgressTracker,
    private val progressRepository: SelectionSource,
    private val mainThread: TaskExecutor,
    private val clock: TimeProvider
) : MvpPresenter<LastWeekProgressPresenter.ProgressView> {

    private var view: ProgressView? = null
    /**
     * Kept as a single instance so that unsubscribe removes the same listener that subscribe
     * added.
     */
    private val eventListener = EventListener3<ProgressEvent> { event -> postProgressEvent(event, this) }

    interface ProgressView : BaseView {
        fun showProgress(progressHeader: SelectedItem)
        fun showError()
        fun showEmptyState()
    }

    fun trackLastWeekProgress() {
        this.view?.showLoadingOverlay()
        val progressHeader: SelectedItem? = this.progressRepository.currentSelection()
        var activityId: String? = null
        if (progressHeader != null) {
            activityId = progressHeader.code()
        }
        // activityId stays null when nothing is selected; the range runs from
        // CalendarUtils.getMonthStart() to getWeekEnd(), both passed as strings.
        tracker.track("LAST_WEEK_PROGRESS_TAG", activityId, CalendarUtils.getMonthStart().toString(), CalendarUtils.getWeekEnd().toString())
    }

    public override fun subscribe() {
        bus.subscribe<ProgressEvent>(ProgressEvent::class.java, eventListener)
    }

    public override fun onAppeared() {
        Logger.info(LastWeekProgressPresenter::class.java.getSimpleName(), "onUserInterfaceAppeared")
    }

    public override fun onDisappeared(finishing: Boolean) {
        Logger.info(LastWeekProgressPresenter::class.java.getSimpleName(), "onUserInterfaceDisappeared")
    }

    public override fun attachView(view: ProgressView?) {
        this.view = view
    }

    public override fun unsubscribe(finishing: Boolean) {
        bus.unsubscribe<ProgressEvent>(ProgressEvent::class.java, eventListener)
    }

    fun getTimestamp(): Long {
        // Throws NullPointerException if clock.now() returns null.
        return clock.now()!!
    }

    companion object {
        private fun postProgressEvent(event: ProgressEvent, presenter: LastWeekProgressPresenter) {
            // Handling is moved onto mainThread before any view method is called.
            presenter.mainThread.execute { onProgressEvent(event, presenter) }
        }

        private fun onProgressEvent(event: ProgressEvent, presenter: LastWeekProgressPresenter) {
            // Events with any other tag are ignored, so other ProgressEvent traffic leaves this
            // view untouched.
            if ("LAST_WEEK_PROGRESS_TAG" == event.tag) {
                presenter.view?.dismissLoadingIndicator()
                if (event.errorType == ErrorType.SUCCESSFUL) {
                    val progressHeader: SelectedItem? = presenter.progressRepository.currentSelection()
                    // On success with no current selection, only the loading indicator is
                    // dismissed.
                    if (progressHeader != null) {
                        presenter.view?.showProgress(progressHeader)
                    }
                } else if (event.errorType == ErrorType.CONNECTION_ERROR) {
                    presenter.view?.showEmptyState()
                } else {
                    presenter.view?.showError()
                }
            }
        }
    }
}
