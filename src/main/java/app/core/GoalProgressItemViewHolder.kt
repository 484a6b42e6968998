package app.core

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One day of a lifestyle goal's week: the day, and whether its objective was met (in the brand's primary colour),
 * missed, or is still to come.
 */
class GoalProgressItemViewHolder(
    view: View,
    private val colorProvider: ExpirationDataListener
) : ListItem.ListItemViewHolder<DailyObjectiveDTO>(view) {
    private val day: TextView = view.findViewById(R.id.tv_goal_day)
    private val state: TextView = view.findViewById(R.id.tv_goal_day_state)

    override fun bindWith(item: DailyObjectiveDTO) {
        day.text = item.date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault()))
        state.setText(when (item.state) {
            DayState.ACHIEVED -> R.string.healthy_actions_wlg_goal_progress_day_achieved
            DayState.NOT_ACHIEVED -> R.string.healthy_actions_wlg_goal_progress_day_missed
            DayState.NOT_STARTED -> R.string.healthy_actions_wlg_goal_progress_day_not_started
        })
        state.setTextColor(if (item.state == DayState.ACHIEVED) Color.parseColor(colorProvider.getPrimaryColor()) else Color.DKGRAY)
    }

    /** The week's holder hands on its tracker, data source, check-in and progress; a day's row reads none of them. */
    class GoalProgressItemViewHolderFactory(
        private val tracker: LifestyleGoalProgressPresenter.View2,
        private val dataSource: ActivityType,
        private val checkInStatus: CheckInParamValue,
        private val progressSource: LifestyleGoalCompletionDailyObjectives,
        private val colorProvider: ExpirationDataListener
    ) : ListItem.ListItemViewHolderFactory<DailyObjectiveDTO, GoalProgressItemViewHolder> {
        override fun createViewHolder(view: View): GoalProgressItemViewHolder = GoalProgressItemViewHolder(view, colorProvider)
    }
}
