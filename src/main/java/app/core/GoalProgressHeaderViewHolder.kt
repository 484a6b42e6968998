package app.core

import android.view.View
import android.widget.TextView
import com.taldeza.sumitomo.R

/**
 * The progress screen's header: the goal's name, and the text of the goal's cached header file when there is one
 * (the item; blank when nothing is cached).
 */
class GoalProgressHeaderViewHolder(
    view: View,
    private val goalName: String,
    private val presentationType: AppFeatureFlag
) : ListItem.ListItemViewHolder<String?>(view) {
    private val title: TextView = view.findViewById(R.id.tv_goal_name)
    private val description: TextView = view.findViewById(R.id.tv_goal_description)

    override fun bindWith(item: String?) {
        title.text = goalName
        description.text = item?.trim() ?: ""
        description.visibility = if (description.text.isEmpty()) View.GONE else View.VISIBLE
    }

    class GoalProgressHeaderViewHolderFactory(
        private val goalName: String,
        private val presentationType: AppFeatureFlag
    ) : ListItem.ListItemViewHolderFactory<String?, GoalProgressHeaderViewHolder> {
        override fun createViewHolder(view: View): GoalProgressHeaderViewHolder =
            GoalProgressHeaderViewHolder(view, goalName, presentationType)
    }
}
