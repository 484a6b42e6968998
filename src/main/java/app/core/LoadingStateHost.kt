package app.core

/** A screen that shows its loading through a LoadingState, which BaseActivity3 hands it once its content is built. */
interface LoadingStateHost {
    fun onLoadingStateCreated(loadingState: LoadingState)
    fun setLoadingVisible(show: Boolean)
}
