/*
 * Callbacks for showing a loading overlay and dismissing the loading indicator.
 */
package app.core

interface StateListener {
    fun dismissLoadingIndicator()

    fun showLoadingOverlay()
}
