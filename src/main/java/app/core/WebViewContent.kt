package app.core

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.taldeza.sumitomo.R

/**
 * A quiz or profile goal's content section: its html, and under it the goal's assessment card (take the quiz or
 * profile) when the goal's buttons show and the goal was not opened from home, and a quiz goal's fact sheet link
 * when not opened from home. A fact sheet's row ([WebViewContentBuilder]) is its html alone.
 */
class WebViewContent(
    view: View,
    private val callbacks: GoalActionCallbacks?,
    private val showActions: Boolean,
    private val fromHomeScreen: Boolean,
    private val type: ActivityType,
    private val buttonsVisible: Boolean
) : ListItem.ListItemViewHolder<String>(view) {

    override fun bindWith(item: String) {
        WebViewHelper.loadRawHtml(itemView.findViewById<WebView>(ResourceIds.webView), item, "web_embedded_styles.css")
        val assessment = itemView.findViewById<View>(R.id.btn_goal_assessment)
        assessment.visibility = if (showActions && buttonsVisible && !fromHomeScreen) View.VISIBLE else View.GONE
        assessment.setOnClickListener { callbacks?.onAssessmentCard(type.key) }
        val factSheet = itemView.findViewById<View>(R.id.btn_goal_fact_sheet)
        factSheet.visibility = if (showActions && type == ActivityType.QUIZ && !fromHomeScreen) View.VISIBLE else View.GONE
        factSheet.setOnClickListener { callbacks?.showFactSheet() }
    }

    /** The fact sheet's rows: the html of each, no actions (the screen's colours are its toolbar's). */
    class WebViewContentBuilder(private val type: ActivityType, themeConfig: LegalLinks) :
        ListItem.ListItemViewHolderFactory<String, WebViewContent> {
        override fun createViewHolder(view: View): WebViewContent =
            WebViewContent(view, null, false, false, type, false)
    }

    class Factory(
        private val context: Context,
        private val callbacks: GoalActionCallbacks,
        private val showActions: Boolean,
        private val fromHomeScreen: Boolean,
        private val type: ActivityType,
        private val buttonsVisible: Boolean
    ) : ListItem.ListItemViewHolderFactory<String, WebViewContent> {
        override fun createViewHolder(view: View): WebViewContent =
            WebViewContent(view, callbacks, showActions, fromHomeScreen, type, buttonsVisible)
    }
}
