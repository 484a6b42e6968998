/*
 * List view holder that shows a content item's title, an icon only for quiz content and, when
 * showContent is set, HTML content in a WebView under a link label. The HTML source is picked in
 * this order: the item's body, then the factory's defaultBody, then the item's summary. When none
 * is available, the web container and link are hidden. ViewHolderFactory holds the shared settings
 * and passes them to each holder it creates.
 */
package app.core

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.taldeza.sumitomo.R

class StampItemViewHolder(
    view: View,
    private val showContent: Boolean,
    contentType: String?,
    defaultBody: String?,
    styleConfig: WebContentStyle?,
    baseUrl: String?
) : ListItem.ListItemViewHolder<CardContentItem?>(
    view
) {
    private val iconView: ImageView
    private val titleView: TextView
    private val linkView: TextView
    private val webView: WebView
    /**
     * bindWith dereferences this with !!, so the layout must contain web_view_container.
     */
    private val webContainer: RelativeLayout?
    private val styleConfig: WebContentStyle?
    private val baseUrl: String?

    private val contentType: String?
    private val defaultBody: String?

    init {
        iconView = itemView.findViewById(R.id.image)
        titleView = itemView.findViewById(R.id.title)
        linkView = itemView.findViewById(R.id.expand_tool_bar_label)
        webView = itemView.findViewById(R.id.web_view)
        webContainer = itemView.findViewById(R.id.web_view_container)

        this.contentType = contentType
        this.defaultBody = defaultBody
        this.styleConfig = styleConfig
        this.baseUrl = baseUrl
    }

    override fun bindWith(item: CardContentItem?) {
        titleView.text = item!!.title()
        titleView.contentDescription = item.title()

        // The check uses the factory's contentType rather than anything on the item, so every
        // holder from one factory shows or hides the icon in the same way.
        val isQuiz =
            ActivityType.QUIZ.typeKey() == contentType
        if (isQuiz) {
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }

        if (showContent) {
            webContainer!!.visibility = View.VISIBLE
            linkView.visibility = View.VISIBLE
            val body = item.body()
            // Example: an empty body with a non-empty defaultBody loads defaultBody even if the
            // item has a summary; a non-empty body always takes precedence.
            if (!body.isNullOrEmpty()) {
                WebContentLoader.loadSummaryWithListener(
                    webView,
                    body!!,
                    styleConfig,
                    baseUrl
                )
            } else if (!defaultBody.isNullOrEmpty()) {
                WebContentLoader.loadSummaryWithListener(
                    webView,
                    defaultBody,
                    styleConfig,
                    baseUrl
                )
            } else {
                val summary = item.summary()
                if (!summary.isNullOrEmpty()) {
                    WebContentLoader.loadSummaryWithListener(
                        webView,
                        summary!!,
                        styleConfig,
                        baseUrl
                    )
                } else {
                    // This is the only path inside the showContent branch that hides the
                    // container; the icon keeps its quiz setting.
                    linkView.visibility = View.GONE
                    webContainer.visibility = View.GONE
                }
            }
        } else {
            // With showContent false, the icon is hidden even for quiz content, overriding the
            // choice made above.
            iconView.visibility = View.GONE
            linkView.visibility = View.GONE
            webContainer!!.visibility = View.GONE
        }
    }

    class ViewHolderFactory(
        private val showContent: Boolean,
        private val contentType: String?,
        private val defaultBody: String?,
        private val styleConfig: WebContentStyle?,
        private val baseUrl: String?
    ) : ListItem.ListItemViewHolderFactory<CardContentItem?, StampItemViewHolder?> {
        public override fun createViewHolder(itemView: View): StampItemViewHolder {
            return StampItemViewHolder(
                itemView, showContent,
                contentType, defaultBody, styleConfig, baseUrl
            )
        }
    }
}
