/*
 * Binds one summary question to its row. The question and chosen answer are always set, but the
 * right/wrong line appears only for quiz goals. The goal code and colour source are fixed per
 * holder through Factory.
 */
package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

/**
 * A question of a lifestyle goal summary's result row (LifestyleGoalViewHolder's items): the question, the options
 * chosen, and, for a quiz (the goal's code), whether it was answered right, in the goal's colour when it was.
 */
class GoalSummaryViewItem(
    view: View,
    private val colours: ExpirationDataListener,
    private val goalCode: String,
) : ListItem.ListItemViewHolder<ProgressSummary>(view) {

    private val questionView: TextView = itemView.findViewById(R.id.tv_summary_question)
    private val answerView: TextView = itemView.findViewById(R.id.tv_summary_answer)
    private val stateView: TextView = itemView.findViewById(R.id.tv_summary_answer_state)
    /**
     * These colours are captured before any bind. A recycled row that goes from right to wrong
     * then gets its original colours back instead of keeping the goal colour.
     */
    private val defaultStateColours = stateView.textColors

    override fun bindWith(item: ProgressSummary) {
        questionView.text = item.title
        answerView.text = item.subtitle
        if (goalCode == ActivityType.QUIZ.code) {
            stateView.visibility = View.VISIBLE
            // A count above zero counts as right. For example, 1 shows the right text in the goal
            // colour, while 0 or a negative count shows the wrong text.
            val right = item.count > 0
            stateView.text = itemView.context.getString(if (right) R.string.lifestyle_goal_summary_answer_right else R.string.lifestyle_goal_summary_answer_wrong)
            if (right) {
                stateView.setTextColor(android.graphics.Color.parseColor(colours.getColor()))
            } else {
                stateView.setTextColor(defaultStateColours)
            }
        } else {
            // Hidden explicitly so that a recycled row that showed a quiz answer does not keep
            // that line visible.
            stateView.visibility = View.GONE
        }
    }

    /**
     * The analytics tracker and source are kept but never passed on; each holder receives only the
     * colours and the goal code.
     */
    class Factory(
        private val colours: ExpirationDataListener,
        private val goalCode: String,
        @Suppress("unused") private val analyticsTracker: AnalyticsTracker,
        @Suppress("unused") private val source: String
    ) : ListItem.ListItemViewHolderFactory<ProgressSummary, GoalSummaryViewItem> {
        override fun createViewHolder(view: View): GoalSummaryViewItem = GoalSummaryViewItem(view, colours, goalCode)
    }
}
