package app.core

import android.app.Activity
import android.content.Intent

/**
 * Shows a web page for a screen: the page given to loadUrl opens in the app's web view screen
 * (CustomWebViewActivity), each time it is given; start, on the screen's resume, opens a page given while the screen
 * was not in front.
 */
class WebPageHost(private val activity: Activity) {
    var url: String? = null
    private var shown: String? = null

    fun loadUrl(url: String) {
        this.url = url
        shown = null
        start()
    }

    fun start() {
        val page = url ?: return
        if (page == shown) return
        shown = page
        activity.startActivity(Intent().setClassName(activity, "com.taldeza.va.home.CustomWebViewActivity")
            .putExtra("WEBVIEW_URL", page))
    }
}
