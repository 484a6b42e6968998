/*
 * A progress card whose in-progress title is the remaining-title string filled with the card's
 * remainingCount. Its Factory builds the view and hands it the builder's device preferences,
 * navigation coordinator and feature card.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards.FeatureCardView

class RemainingGoalCard constructor(
    context: Context
) : ProgressCardView(context) {

    @SuppressLint("ResourceType")
    override fun getInProgressTitle(): String {
        // remainingCount fills the resource string's format placeholder, formatted with the
        // default locale.
        return String.format(context.resources.getString(getTitleResId()), getCard().remainingCount)
    }

    @SuppressLint("ResourceType")
    override fun getTitleResId(): Int {
        return R.string.home_v3_vna_partial_remaining_title_5725
    }

    class Factory(
        context: Context,
        cardType: Int,
        type: FeatureCardType
    ) : ProgressCardView.Builder(
        context, cardType, type
    ) {
        override fun createView(): FeatureCardView {
            return RemainingGoalCard(
                context()
            ).apply {
                setDeviceSpecificPreferences(deviceSpecificPreferences())
                setNavigationCoordinator(navigationCoordinator())
                setCard(getFeatureCard())
            }
        }

        private val cardData : FeatureCardData

        /**
         * cardData is fixed when the builder is created, as the primary card of its feature card
         * type, and every view this factory creates gets that same card.
         */
        init {
            cardData = featureCardType().primaryCard()

        }

        override fun getFeatureCard(): FeatureCardData {
            return cardData
        }

    }


}
