package app.core

/** A screen's loading indicator, as BaseActivity3 hands it to a LoadingStateHost: shown or dismissed. */
class LoadingState(private val screen: BaseActivity) {
    fun setLoading(show: Boolean) {
        if (show) screen.showLoadingOverlay() else screen.dismissLoadingIndicator()
    }
}
