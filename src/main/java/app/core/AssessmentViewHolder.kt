/*
 * Abstract list-item view holder for one assessment question. bindWith writes "question N of M"
 * from progressSource into the shared questionsLabel, sets the question text, and then passes the
 * item to the subclass through onBindDetails. Subclasses can call bindExpandableHtml to put an
 * HTML summary into a WebView in two forms: collapsed with a show-more label, and expanded with a
 * show-less label.
 */
package app.core

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import com.brivinor.expedia.sdk.R

/**
 * Represents an abstract ViewHolder for an assessment
 */
abstract class AssessmentViewHolder(
    private val view: View,
    val progressSource: ProgressSource,
    private val questionsLabel: TextView
) : ListItem.ListItemViewHolder<AssessmentItem>(view) {

    private val questionLabel: TextView = view.findViewById(ResourceIds.assessment_question)
    protected val statusLabel: TextView = view.findViewById(ResourceIds.assessment_status)

    /**
     * Runs last in bindWith, after the shared labels are set, so subclasses fill only their own
     * views, such as statusLabel.
     */
    protected abstract fun onBindDetails(item: AssessmentItem)

    @SuppressLint("SetJavaScriptEnabled")
    protected fun bindExpandableHtml(plainTextHtml: String, webView: WebView) {
        val collapseText = view.context.getString(R.string.healthy_actions_quizprofile_showless_4694)
        val showMoreText = view.context.getString(R.string.healthy_actions_quizprofile_showmore_4693)
        // Both forms come from the same source HTML. The expanded form carries the collapse label,
        // the truncated form carries the show-more label, and loadPlainSummary receives the
        // truncated one first.
        val expandableHtml = WebViewHelper.buildExpandableSummary(plainTextHtml, collapseText)
        val collapseHtml = WebViewHelper.buildTruncatedSummary(plainTextHtml, showMoreText)
        WebViewHelper.loadPlainSummary(webView, collapseHtml, expandableHtml)
    }

    override fun bindWith(item: AssessmentItem) {
        val questionsCount = progressSource.questionCount()
        val questionNumber = progressSource.questionNumber()

        questionsLabel.text = view.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            questionNumber,
            questionsCount
        )
        // Repeats the formatted text so screen readers announce the same position. For example,
        // number 3 and count 10 fill the string's first and second arguments in that order.
        questionsLabel.contentDescription = view.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            questionNumber,
            questionsCount
        )
        questionLabel.text = item.questionText()
        questionLabel.contentDescription = item.questionText()
        onBindDetails(item)
    }

}
