/*
 * Binds a web card. It always sets the title and its content description. When showDetails is on,
 * it loads HTML into a WebView from the first non-empty of three sources: the model's summary, the
 * factory-supplied fallback text, then the model's description. The factory passes the same
 * showDetails, fallback text, link controller and link URL to each holder it creates.
 */
package app.core

import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

class WebCardViewHolder(
    itemView: View,
    private val showDetails: Boolean,
    private val fallbackText: String?,
    private val linkController: AnalyticsTrackingProvider?,
    private val linkUrl: String?
) : ListItem.ListItemViewHolder<WebCardModel>(itemView) {
    private val title: TextView = itemView.findViewById(ResourceIds.webCardTitle)
    private val details: TextView = itemView.findViewById(ResourceIds.webCardDetails)
    private val htmlWebView: WebView = itemView.findViewById(ResourceIds.htmlWebView)
    private val htmlWebViewLayout: RelativeLayout = itemView.findViewById(ResourceIds.htmlWebViewLayout)

    override fun bindWith(model: WebCardModel) {
        title.text = model.title
        title.contentDescription = model.title
        // Without details, both detail views are hidden and no content is loaded.
        if (!showDetails) {
            details.visibility = View.GONE
            htmlWebViewLayout.visibility = View.GONE
            return
        }
        // The detail views are made visible first because this holder may have hidden them in an
        // earlier bind.
        details.visibility = View.VISIBLE
        htmlWebViewLayout.visibility = View.VISIBLE
        val summary = model.summary
        if (!summary.isNullOrEmpty()) {
            WebViewHelper.loadSummaryWithListener(htmlWebView, summary, linkController, linkUrl)
        } else if (!fallbackText.isNullOrEmpty()) {
            WebViewHelper.loadSummaryWithListener(htmlWebView, fallbackText, linkController, linkUrl)
        } else {
            val description = model.description
            if (!description.isNullOrEmpty()) {
                WebViewHelper.loadSummaryWithListener(htmlWebView, description, linkController, linkUrl)
            } else {
                // When all three sources are null or empty, the details area is hidden.
                details.visibility = View.GONE
                htmlWebViewLayout.visibility = View.GONE
            }
        }
    }

    class WebCardViewHolderFactory(
        private val showDetails: Boolean,
        private val fallbackText: String?,
        private val linkController: AnalyticsTrackingProvider?,
        private val linkUrl: String?
    ) : ListItem.ListItemViewHolderFactory<WebCardModel, WebCardViewHolder> {
        override fun createViewHolder(view: View): WebCardViewHolder {
            return WebCardViewHolder(
                view,
                showDetails,
                fallbackText,
                linkController,
                linkUrl
            )
        }
    }
}
