/*
 * A list row that shows a fixed text, also used as its accessibility description. Unless the
 * display mode is HISTORICAL, it also loads the bound string into a WebView through
 * WebViewHelper.loadStyledQuiz. The nested factory carries the text and mode, so every holder it
 * creates shares them.
 */
package app.core

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.core.ListItem.ListItemViewHolder
import app.core.ListItem.ListItemViewHolderFactory

class HtmlContentViewHolder(view: View,
                            private val text: String,
                            private val displayMode: AppFeatureFlag) : ListItemViewHolder<String>(view) {

    override fun bindWith(data: String) {
        itemView.findViewById<TextView>(ResourceIds.textViewId).text = text
        itemView.findViewById<TextView>(ResourceIds.textViewId).contentDescription = text
        // HISTORICAL hides the WebView and loads nothing. Every other mode shows the WebView and
        // loads the data, so a recycled row gets its visibility set either way.
        when (displayMode) {
            AppFeatureFlag.HISTORICAL -> itemView.findViewById<WebView>(ResourceIds.webViewId).visibility = View.GONE
            else -> itemView.findViewById<WebView>(ResourceIds.webViewId).apply {
                visibility = View.VISIBLE
                WebViewHelper.loadStyledQuiz(this, data)
            }
        }
    }

    class HtmlContentViewHolderFactory(private val text: String,
                                       private val displayMode: AppFeatureFlag) : ListItemViewHolderFactory<String, HtmlContentViewHolder> {
        override fun createViewHolder(view: View): HtmlContentViewHolder {
            return HtmlContentViewHolder(view, text, displayMode)
        }
    }
}
