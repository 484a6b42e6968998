package app.core

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web pages for a screen in a custom tab (the browser's tab shown over the app).
 */
class CustomTabHelper(private val activity: Activity) {

    fun openUrl(url: String) {
        CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
    }
}
