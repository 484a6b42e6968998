/*
 * A RecyclerView row binds one lifestyle goal summary. bindWith first fills the header and goal
 * state from the presenter, then installs a nested vertical list of ProgressSummary items for the
 * item's date range. The goal type, read once from the presenter, picks the branch: QUIZ shows a
 * rounded percentage and marks the pill when below threshold, and PROFILE hides the percent and
 * detail views. The same type supplies the code given to the nested item factory. Factory holds
 * the shared dependencies so the list can create one holder per view.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.LifestyleGoalSummaryPresenter as LifestyleGoalPresenter
import com.taldeza.sumitomo.R
import java.math.BigDecimal

class LifestyleGoalViewHolder(
    view: View,
    private var presenter: LifestyleGoalPresenter,
    private val expirationDataListener: ExpirationDataListener,
    private val threshold: Long,
    private val analyticsTracker: AnalyticsTracker,
    private val source: String
) : ListItem.ListItemViewHolder<GoalSummaryItem>(view) {

    private val context: Context = itemView.context
    private val titleView: TextView = itemView.findViewById(R.id.AC_activity_title)
    private val periodView: TextView = itemView.findViewById(R.id.HA_points_start)
    private val pillView: TextView = itemView.findViewById(R.id.HA_points_earned)
    /**
     * Captured once at construction; applyProgressStroke modifies this drawable instance, not any
     * background set later.
     */
    private val pillBackground: Drawable? = pillView.background
    private val percentView: TextView = itemView.findViewById(R.id.TW_points_not_active)
    private val detailView: TextView = itemView.findViewById(R.id.TW_desc)
    private val itemsView: RecyclerView = itemView.findViewById(R.id.HA_activity_stat_items)

    /**
     * Evaluated on the first bind and then kept for this holder's lifetime, so later binds reuse
     * the same type.
     */
    private val goalType by lazy {
        presenter.getActivityType()
    }

    init {
        // The nested list is vertical and not reversed.
        itemsView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
    }

    private fun applyProgressStroke() {
        (pillBackground as? GradientDrawable)?.setStroke(3, Color.parseColor(expirationDataListener.getColor()))
    }

    private fun setHeaderText() {
        // The HISTORICAL flag selects the last-week header; any other flag value selects this
        // week.
        periodView.text = if(presenter.getFeatureFlag() == AppFeatureFlag.HISTORICAL){
            context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_history_last_week_goal_last_week_4335)
        }else{
            context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_goal_progress_this_week_3988)
        }
    }

    private fun bindGoalState() {
        setHeaderText()
        // Only QUIZ and PROFILE change views; any other type, including null, leaves the row's
        // views as they are.
        when (goalType) {
            ActivityType.QUIZ -> {
                titleView.text = context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_quiz_4186)
                titleView.contentDescription = context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_quiz_4186)
                val percentage = presenter.getPercentage()
                // Rounds half up to a whole number, so 74.5 becomes 75 and 74.4 becomes 74.
                // intValueExact throws ArithmeticException if the result does not fit in an Int.
                val percentValue = BigDecimal(percentage).setScale(0, BigDecimal.ROUND_HALF_UP).intValueExact()
                val progressDescription = context.getString(com.brivinor.expedia.sdk.R.string.dc_track_cashbacks_points_level_percentage_4032, percentValue)
                pillView.visibility = View.VISIBLE
                applyProgressStroke()
                percentView.text = progressDescription
                percentView.contentDescription = progressDescription

                // With a threshold of 80, a value of 79 sets the not-met text and the missed
                // drawable, while 80 counts as met. When the goal is met, this branch leaves the
                // pill's text and background unchanged.
                if (!isGoalMet(percentValue)) {
                    pillView.text = context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
                    pillView.contentDescription = context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_goal_notmet_4193)
                    pillView.background = ContextCompat.getDrawable(context, com.taldeza.sumitomo.R.drawable.goal_missed_pill)
                }
            }
            ActivityType.PROFILE -> {
                titleView.text = context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_profile_4185)
                titleView.contentDescription = context.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_your_profile_4185)
                pillView.visibility = View.VISIBLE
                applyProgressStroke()
                // Profile goals show only the title and pill, so the detail and percent views are
                // removed from layout.
                detailView.visibility = View.GONE
                percentView.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun buildAdapter(list: List<ProgressSummary>): ListItem<ProgressSummary, GoalSummaryViewItem> {
        // Falls back to an empty code when the goal type is null.
        val goalCode = goalType?.code ?: ""
        val factory = GoalSummaryViewItem.Factory(expirationDataListener, goalCode, analyticsTracker, source)
        return ListItem(
            context,
            list,
            com.taldeza.sumitomo.R.layout.lifestylegoal_summary_item,
            factory
        )
    }

    private fun isGoalMet(value: Int): Boolean {
        // The Int is widened to Long for the comparison, and the threshold itself counts as met.
        return value >= threshold
    }

    override fun bindWith(item: GoalSummaryItem) {
        bindGoalState()
        // A new nested adapter is built on every bind from the presenter's items between the
        // item's start and end dates.
        itemsView.adapter = buildAdapter(presenter.buildSummaryItems(item.startDate, item.endDate))
    }

    /**
     * Every holder it creates shares the same presenter, listener, threshold, tracker and source.
     */
    class Factory(
        private var presenter: LifestyleGoalPresenter,
        private val expirationDataListener: ExpirationDataListener,
        private val threshold: Long,
        private val analyticsTracker: AnalyticsTracker,
        private val source: String
    ) : ListItem.ListItemViewHolderFactory<GoalSummaryItem, LifestyleGoalViewHolder> {

        override fun createViewHolder(view: View): LifestyleGoalViewHolder {
            return LifestyleGoalViewHolder(
                view,
                presenter,
                expirationDataListener,
                threshold,
                analyticsTracker,
                source
            )
        }
    }
}
