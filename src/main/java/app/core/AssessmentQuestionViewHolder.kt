/*
 * Binds one assessment question to a list row: sets a header from the question's number and the
 * provider's total count, sets the subtitle to the question text, then calls bindDetails so a
 * subclass fills the rest, with titleView available to it.
 */
package app.core

import android.view.View
import android.widget.TextView
import com.brivinor.expedia.sdk.R

abstract class AssessmentQuestionViewHolder(
        itemView: View,
        val provider: AssessmentProvider)
    : ListItem.ListItemViewHolder<AssessmentQuestion>(itemView) {

    private val questionView: TextView = itemView.findViewById(com.taldeza.sumitomo.R.id.mhr_number_question_view_number)
    private val subtitleView: TextView = itemView.findViewById(com.taldeza.sumitomo.R.id.mhr_number_question_view_subtitle)
    protected val titleView: TextView = itemView.findViewById(com.taldeza.sumitomo.R.id.mhr_number_question_view_title)

    override fun bindWith(item: AssessmentQuestion) {
        // Read again on each bind; e.g. number 3 and a total of 10 become the two format
        // arguments, in that order.
        val count: Long = provider.getTotalCount()
        questionView.text = itemView.context.getString(
                R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
                item.number,
                count)

        subtitleView.text = item.text
        bindDetails(item)
    }

    protected abstract fun bindDetails(question: AssessmentQuestion)
}
