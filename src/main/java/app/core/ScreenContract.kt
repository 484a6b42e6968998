package app.core

/**
 * Presenter contract whose view callbacks add nothing beyond StateListener.
 */
interface ScreenContract : MvpPresenter<ScreenContract.Callbacks> {
    interface Callbacks : StateListener
}
