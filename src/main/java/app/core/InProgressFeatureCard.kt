/*
 * Feature card whose in-progress title is a plural string chosen by how many units remain to reach
 * the goal target.
 */
package app.core

import android.content.Context
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

class InProgressFeatureCard(context: Context) : StartInProgressOrCompletedFeatureCard(context) {
    override fun getInProgressTitle(): String {
        // The count only selects the plural form, and the string is filled with titleArgument.
        // Target 10 and progress 7 give 3; progress above target gives a negative count.
        val remainingForTarget: Int = card.goalTarget - card.goalProgress.toInt()

        return String.format(
            context.getResources().getQuantityString(inProgressTitleRes(), remainingForTarget),
            card.titleArgument
        )
    }

    open class InProgressFeatureCardFactory(position: Int, featureCardType: FeatureCardType) :
        StartInProgressOrCompletedFeatureCard.StartInProgressOrCompletedFeatureCardFactory(position, featureCardType) {
        override fun createCard(context: Context): FeatureCardBase {
            return InProgressFeatureCard(context)
        }
    }
}
