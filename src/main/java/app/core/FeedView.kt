package app.core

/**
 * A refreshable feed's contract, as [FeedPresenter] implements it: the screen asks for a refresh
 * ([onRefresh]); the presenter shows the loading overlay while it waits ([BaseView.showLoadingOverlay]),
 * then reports the refresh's outcome, an [ErrorType] from the event bus, to the screen's [Callbacks]:
 * [Callbacks.onSuccess] for SUCCESSFUL, [Callbacks.onStatus] with the status otherwise.
 */
interface FeedView<UI : FeedView.Callbacks> {
    fun onRefresh()

    interface Callbacks : BaseView {
        fun onSuccess()

        fun onStatus(status: ErrorType)
    }
}
