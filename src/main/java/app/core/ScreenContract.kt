package app.core

/**
 * Presenter contract whose view callbacks add nothing beyond StateListener.
 */
interface ScreenContract : MvpPresenter<ScreenContract.Callbacks> {
    interface Callbacks : StateListener

    /** A screen that hands out its context and can be asked to retry what failed. */
    interface ScreenView {
        fun getContext(): android.content.Context

        fun onRetry()
    }
}
