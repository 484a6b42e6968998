/*
 * Picks the description text and the points still to earn for an active card. A card counts as in
 * progress once it has earned any points.
 */
package app.core

import com.brivinor.expedia.sdk.R

object ActiveCardDescriptions {

    fun getDescriptionResId(card: ActiveCardState): Int = when (isInProgress(card)) {
        true -> R.string.healthy_actions_for_you_activities_get_active_card_in_progress_description_3647
        false -> R.string.healthy_actions_for_you_activities_get_active_card_zero_points_description_3646
    }

    fun getRemainingPoints(card: ActiveCardState): Int {
        return if (isInProgress(card)) {
            val remaining = card.maxPoints - card.earnedPoints.toInt()
            // Clamps at zero, so 120 earned against a maximum of 100 gives 0 rather than -20.
            if (remaining < 0) 0 else remaining
        } else {
            card.maxPoints
        }
    }

    fun isInProgress(card: ActiveCardState): Boolean {
        return card.earnedPoints > 0L
    }
}
