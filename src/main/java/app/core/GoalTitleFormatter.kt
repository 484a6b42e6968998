package app.core

import android.content.res.Resources

/**
 * A self- or app-reported lifestyle goal card's title ([GoalCardViewHolder]): the goal's name with its target and the
 * target's unit (the card's display name). A name that is a format (it holds a `%`) takes the target and the unit in
 * that order; any other name is followed by them, e.g. "Walk 8,000 steps". A target of 0 or less adds nothing. The
 * card passes its activity type id too; the title does not show it.
 */
class GoalTitleFormatter(
    private val goalName: String,
    private val displayName: String,
    activityTypeId: Int,
    private val target: Int,
    private val resources: Resources
) {
    fun format(): String {
        if (target <= 0) {
            return goalName
        }
        val targetText = StringUtils.formatNumber(target)
        if (goalName.contains('%')) {
            return String.format(resources.configuration.locales[0], goalName, targetText, displayName)
        }
        return listOf(goalName, targetText, displayName).filter { it.isNotBlank() }.joinToString(" ")
    }
}
