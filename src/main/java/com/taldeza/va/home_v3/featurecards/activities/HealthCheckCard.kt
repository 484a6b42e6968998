/*
 * Shows a health check home card whose title follows the card's progress state and whose subtitle
 * reports points earned against the total. The nested Factory builds the card, copying the device
 * preferences and navigation coordinator, and then attaches the card data from getCardData. Data
 * and other behaviour come from WellnessProgressCard; this class only replaces the title and the
 * partial subtitle.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import app.core.FeatureCardType
import app.core.TextViewUtils
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class HealthCheckCard(context: Context) : WellnessProgressCard(context) {

    class Factory(
        context: Context,
        cardLayoutId: Int,
        cardType: FeatureCardType
    ) : WellnessProgressCard.WellnessProgressCardData(context, cardLayoutId, cardType) {

        override fun createCard(): HomeCardView {
            return HealthCheckCard(context).apply {
                deviceSpecificPreferences = this@Factory.deviceSpecificPreferences
                navigationCoordinator = this@Factory.navigationCoordinator
                // The card data is assigned after the preferences and coordinator, so it is the
                // last thing set up on the new card.
                card = getCardData()
            }
        }
    }

    override fun updateTitle() {
        // Nothing happens when the title view is null.
        title?.let {
            // The first state that matches wins. A card that reports none of the three states gets
            // the same start title as a card that has not started.
            val title = when {
                card.isNotStarted() -> {
                    context.resources.getString(R.string.home_v2_vhc_start_title_2536)
                }
                card.isInProgress() -> {
                    // remainingCount fills the placeholder in the in-progress template, and trim
                    // strips any whitespace around the result.
                    String.format(
                        context.resources.getString(R.string.home_v3_vhc_partial_remaining_title_5727)
                        , card.remainingCount).trim()
                }
                card.isCompleted() -> {
                    context.resources.getString(R.string.home_v2_vhc_completed_title_2548)
                }
                else -> {
                    context.resources.getString(R.string.home_v2_vhc_start_title_2536)
                }
            }
            it.text = title
        }
    }

    override fun showPartialRemainingSubtitle(
        formattedPointsCompleted: String,
        formattedTotalPoints: String
    ) {
        subtitle?.apply {
            // The two arguments fill the points-earned template in this order: first points
            // completed, then total points.
            TextViewUtils.setFormattedText(this, R.string.home_card_points_earned_message_252, formattedPointsCompleted, formattedTotalPoints)
        }
    }
}
