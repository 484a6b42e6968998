/*
 * A card whose in-progress title formats the bound card data's remainingCount into a string
 * resource; its Factory loads the default card data once and binds it to each new card.
 */
package app.core

import android.content.Context
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class RemainingTitleCard(context: Context) :
    MwbCard(context) {
    
    override fun getInProgressFormatRes(): Int {
        return R.string.home_v3_mwb_partial_remaining_title_5726
    }

    override fun getInProgressTitle(): String {
        // String.format here uses the default locale, so number formatting follows the device.
        val mwb = card
        return String.format(context.getString(getInProgressFormatRes()), mwb.remainingCount)
    }

    class Factory(context: Context, cardIndex: Int, cardType: FeatureCardType) :
        MwbCard.Factory(context, cardIndex, cardType) {
        /**
         * Runs after MwbCard.Factory's constructor, so repository and cardKey must already be set
         * by then; the lookup happens once per factory, and every card it creates shares this
         * data.
         */
        private val cardData: FeatureCardData = repository.findDefaultCard(cardKey)

        public override fun getCardData(): FeatureCardData {
            return this.cardData
        }

        /**
         * Copies the factory's preferences and navigation coordinator onto the new view before
         * binding the data.
         */
        public override fun createCard(): HomeCardView {
            val view = RemainingTitleCard(context)
            view.deviceSpecificPreferences = deviceSpecificPreferences
            view.navigationCoordinator = navigationCoordinator
            bindCard(view, getCardData())
            return view
        }
    }

    companion object {
        fun bindCard(
            card: RemainingTitleCard,
            cardData: FeatureCardData
        ) {
            card.card = cardData
        }
    }
}
