/*
 * Binds an HTML string into a list item's WebView, loading it through WebViewHelper with the
 * embedded styles stylesheet; the nested factory builds these holders from item views.
 */
package app.core

import android.view.View
import android.webkit.WebView
import app.core.ListItem.ListItemViewHolder
import app.core.ListItem.ListItemViewHolderFactory

class WebStylesViewHolder(view: View) : ListItemViewHolder<String>(view) {
    override fun bindWith(data: String) {
        WebViewHelper.loadRawHtml(this.itemView.findViewById<WebView>(ResourceIds.webView), data, "web_embedded_styles.css");
    }

    class WebStylesViewHolderFactory : ListItemViewHolderFactory<String, WebStylesViewHolder> {
        override fun createViewHolder(itemView: View) = WebStylesViewHolder(itemView)
    }

    /**
     * Each Factory() call returns a new factory instance.
     */
    companion object {
        /** The holders' factory, as the goal details screen names it. */
        fun Factory() = WebStylesViewHolderFactory()
    }
}
