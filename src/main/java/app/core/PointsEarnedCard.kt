/*
 * Health review card that shows points in its subtitle and a remaining-points in-progress title.
 * Its Factory builds one with the factory's preferences, navigation coordinator and card data.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

class PointsEarnedCard constructor(context: Context) : HealthReviewCard(context) {

    override fun updateSubtitle() {
        // Completed cards show earned points with the points-earned message; others show potential
        // points with the common earn-points text.
        if (card.isCompleted()) {
            subtitle.setFormattedText(
                com.brivinor.expedia.sdk.R.string.Status_points_earned_indication_message_896,
                StringUtils.formatNumber(card.earnedPoints)
            )
        } else {
            subtitle.setFormattedText(
                com.brivinor.expedia.sdk.R.string.home_v2_card_common_earn_points_subtitle_2535,
                StringUtils.formatNumber(card.potentialPoints)
            )
        }
    }

    @SuppressLint("ResourceType")
    override fun getInProgressTitle(): String {
        // getString fills the in-progress resource with card.potentialPoints before String.format
        // is applied to the result.
        return String.format(context.resources.getString(getInProgressTitleRes(), card.potentialPoints))
    }

    @SuppressLint("ResourceType")
    override fun getInProgressTitleRes(): Int {
        // Fixed resource, read by getInProgressTitle above.
        @StringRes val resId = com.brivinor.expedia.sdk.R.string.home_v3_vhr_partial_remaining_title_5724
        return resId
    }

    class Factory(context: Context, type: Int, feature: FeatureCardType) :
        HealthReviewCard.HealthReviewHolder(context, type, feature) {

        override fun createCard(): FeatureCard {
            // Each call builds a new card that shares the factory's preferences and coordinator.
            val view = PointsEarnedCard(context)
            view.deviceSpecificPreferences = deviceSpecificPreferences
            view.navigationCoordinator = navigationCoordinator
            // The card data comes from getCard() on every build.
            view.card = getCard()
            return view
        }
    }
}
