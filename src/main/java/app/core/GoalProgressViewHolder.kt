/*
 * Renders one weekly goal-progress row: header texts chosen by the reporting period and data
 * source, a stroked label when the goal is achieved, and a nested vertical list of daily objective
 * items. All configuration comes in through the factory and is fixed per holder, so every bind of
 * one holder shows the same header state; only the list passed to bindWith changes. The init block
 * resolves the views and sets the nested layout manager once, and each bind then builds a new
 * adapter for the nested list.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.sumitomo.R
import app.core.CheckInParamValue as CheckInDay
import app.core.DailyObjectiveDTO as GoalProgressItem
import app.core.LifestyleGoalProgressPresenter.View2 as ProgressTracker
import app.core.TrackerStatusKeyType as GoalStatus

class GoalProgressViewHolder(
    view: View,
    private val period: AppFeatureFlag,
    private val tracker: ProgressTracker,
    private val dataSource: ActivityType,
    private val checkInStatus: CheckInDay,
    private val progressSource: LifestyleGoalCompletionDailyObjectives,
    private val colorProvider: ExpirationDataListener
) : ListItem.ListItemViewHolder<Any?>(view) {
    private val context: Context
    private val progressList: RecyclerView
    private val headerText: TextView
    private val checkInText: TextView
    private val periodText: TextView
    private val actionText: TextView
    /**
     * Background of the action label, captured once in init; it is stroked only if it is a
     * GradientDrawable.
     */
    private val strokeBackground: Drawable?

    private fun createAdapter(list: List<GoalProgressItem>?): ListItem<GoalProgressItem, GoalProgressItemViewHolder> {
        // Every nested item holder gets the same tracker, data source, check-in status, progress
        // source and color provider this holder was built with; a null list is passed on to
        // ListItem unchanged.
        return ListItem<GoalProgressItem, GoalProgressItemViewHolder>(context, list, R.layout.lifestylegoal_progress_item, GoalProgressItemViewHolder.GoalProgressItemViewHolderFactory(
            tracker, dataSource, checkInStatus, progressSource, colorProvider
        ))
    }

    /**
     * For any status other than ACHIEVED, this leaves the label's visibility and the stroke as
     * they already are.
     */
    private fun showAchievedState() {
        val status: GoalStatus = progressSource.status()
        if (status === GoalStatus.ACHIEVED) {
            applyStroke()
            actionText.visibility = View.VISIBLE
        }
    }

    private fun showAppReportedHints() {
        headerText.setText(
            context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_goal_progress_auto_tracked_activity_3994)
        )
        checkInText.setText(
            context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_goal_progress_auto_tracked_open_the_app_3995)
        )
    }

    /**
     * Sets only the check-in text and leaves the header text untouched. UNKNOWN clears it, and any
     * other value leaves it as it was.
     */
    private fun showSelfReportedHint() {
        when (checkInStatus) {
            CheckInDay.TODAY -> checkInText.setText(
                context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_goal_progress_checkin_today_3989)
            )

            CheckInDay.YESTERDAY -> checkInText.setText(
                context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_goal_progress_checkin_yeterday_3990)
            )

            CheckInDay.UNKNOWN -> checkInText.setText("")
            else -> {}
        }
    }

    /**
     * The period text shows last week for HISTORICAL and this week for every other flag. The hint
     * texts then follow the data source, and a source outside the three checked values leaves them
     * unchanged.
     */
    private fun bindHeader() {
        periodText.setText(
            if (period === AppFeatureFlag.HISTORICAL) context.resources.getText(com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_history_last_week_goal_last_week_4335) else context.resources.getText(
                com.brivinor.expedia.sdk.R.string.healthy_actions_wlg_goal_progress_this_week_3988
            )
        )
        if (dataSource === ActivityType.APP_REPORTED) {
            showAppReportedHints()
        } else if (dataSource === ActivityType.SELF_REPORTED) {
            showSelfReportedHint()
        } else if (dataSource === ActivityType.UNKNOWN) {
            clearHints()
        }
    }

    private fun clearHints() {
        headerText.text = ""
        checkInText.text = ""
    }

    /**
     * Draws a 1-pixel stroke in the color string from colorProvider; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private fun applyStroke() {
        if (strokeBackground is GradientDrawable) {
            val drawable: GradientDrawable = strokeBackground
            drawable.setStroke(1, Color.parseColor(colorProvider.strokeColor()))
        }
    }

    /**
     * ListItem calls this with an untyped item. The cast fails at once if the item is not a List,
     * but element types are not checked, so a wrong element fails only when it is read.
     */
    override fun bindWith(item: Any?) {
        @Suppress("UNCHECKED_CAST")
        bindWith(item as List<GoalProgressItem>?)
    }

    /**
     * Runs in this order: header texts, then achieved state, then a new adapter that replaces any
     * earlier one.
     */
    fun bindWith(list: List<GoalProgressItem>?) {
        bindHeader()
        showAchievedState()
        progressList.adapter = createAdapter(list)
    }

    /**
     * Holds the configuration shared by every holder it creates, so all rows from one factory show
     * the same header state.
     */
    class GoalProgressViewHolderFactory(
        private val period: AppFeatureFlag,
        private val tracker: ProgressTracker,
        private val dataSource: ActivityType,
        private val checkInStatus: CheckInDay,
        private val progressSource: LifestyleGoalCompletionDailyObjectives,
        private val colorProvider: ExpirationDataListener
    ) : ListItem.ListItemViewHolderFactory<List<GoalProgressItem>, GoalProgressViewHolder> {
        override fun createViewHolder(view: View): GoalProgressViewHolder {
            return GoalProgressViewHolder(
                view,
                period,
                tracker,
                dataSource,
                checkInStatus,
                progressSource,
                colorProvider
            )
        }
    }

    /**
     * Runs after the constructor properties are set. The nested list gets a vertical, non-reversed
     * LinearLayoutManager here so that the adapters attached later can lay out their items.
     */
    init {
        context = itemView.getContext()
        progressList = itemView.findViewById<RecyclerView>(ResourceIds.HealthyActionsWeeklyGoalProgressList)
        headerText = itemView.findViewById<TextView>(ResourceIds.HealthyActionsGoalProgressTitle)
        checkInText = itemView.findViewById<TextView>(ResourceIds.HealthyActionsGoalProgressSubtitle)
        periodText = itemView.findViewById<TextView>(ResourceIds.HealthyActionsCurrentWeekLabel)
        actionText = itemView.findViewById<TextView>(ResourceIds.HealthyActionsLifestyleExpireLabel)
        strokeBackground = actionText.getBackground()
        progressList.setLayoutManager(LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false))
    }
}
