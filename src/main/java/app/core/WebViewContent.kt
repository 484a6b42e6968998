package app.core

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.taldeza.sumitomo.R

/**
 * A quiz or profile goal's content section: its html, and under it the goal's assessment card (take the quiz or
 * profile) when the goal's buttons show and the goal was not opened from home.
 */
class WebViewContent(
    view: View,
    private val callbacks: GoalActionCallbacks,
    private val showActions: Boolean,
    private val fromHomeScreen: Boolean,
    private val type: ActivityType,
    private val buttonsVisible: Boolean
) : ListItem.ListItemViewHolder<String>(view) {

    override fun bindWith(item: String) {
        WebViewHelper.loadRawHtml(itemView.findViewById<WebView>(ResourceIds.webView), item, "web_embedded_styles.css")
        val assessment = itemView.findViewById<View>(R.id.btn_goal_assessment)
        assessment.visibility = if (showActions && buttonsVisible && !fromHomeScreen) View.VISIBLE else View.GONE
        assessment.setOnClickListener { callbacks.onAssessmentCard(type.key) }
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
