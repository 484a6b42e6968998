/*
 * Renders a home feature card whose subtitle and in-progress title report points. A nested factory
 * builds the card and copies its own preferences, navigation and card data onto it.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class VhrPartialRemainingCard(context: Context?) : BaseFeatureCard(context) {
    /**
     * A completed card shows the points earned, and any other card shows the points still to earn,
     * each formatted as a number; a null subtitle leaves nothing to update.
     */
    override fun updateSubtitle() {
        if (card.isCompleted) {
            subtitle?.run {
                TextViewUtils.setFormattedText(this, R.string.Status_points_earned_indication_message_896, StringUtils.formatNumber(card.pointsEarned.toLong()))
            }
        } else {
            subtitle?.run {
                TextViewUtils.setFormattedText(this, R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatNumber(card.pointsToEarn.toLong()))
            }
        }
    }

    override val titleResId
        @SuppressLint("ResourceType")
        get() = R.string.home_v3_vhr_partial_remaining_title_5724

    @SuppressLint("ResourceType")
    override fun getInProgressTitle(): String {
        // Fills the title resource's format placeholder with pointsToEarn through String.format.
        return context.resources.getString(titleResId).format(card.pointsToEarn)
    }

    class CardFactory(context: Context?, code: Int, cardType: FeatureCardType?) : BaseFeatureCard.BaseFeatureCardFactory(context, code, cardType) {
        /**
         * All three fields are set before the card is returned, so the caller gets it with its
         * card data in place.
         */
        override fun create(): HomeCardView {
            return VhrPartialRemainingCard(context).apply {
                deviceSpecificPreferences = this@CardFactory.deviceSpecificPreferences
                navigationCoordinator = this@CardFactory.navigationCoordinator
                card = this@CardFactory.card
            }
        }
    }
}
