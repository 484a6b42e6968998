/*
 * A card view that picks its title text from the card's progress state, plus a card definition
 * that creates it for a given position and card type.
 */
package app.core

import android.content.Context
import android.widget.TextView
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

class SnvCardView(context: Context) : MwbCardView(context) {
    override fun bindTitle() {
        val titleView: TextView? = title
        // Nothing is bound when the view has no title.
        if (titleView != null) {
            val text: String
            // The checks run in this order, so a card reporting several states takes the first
            // match. A card in none of them shows the start title, the same as a card that has not
            // started.
            if (card.isNotStarted()) {
                text = context.resources.getString(R.string.home_v2_snv_start_title_2539)
            } else if (card.isPartiallyCompleted()) {
                // Formats card.remainingCount into the string's placeholder using the default locale.
                text = String.format(
                    context.resources.getString(R.string.home_v2_snv_partial_remaining_title_2544),
                    card.remainingCount
                )
            } else if (card.isCompleted()) {
                text = context.resources.getString(R.string.home_v2_snv_completed_title_2549)
            } else {
                text = context.resources.getString(R.string.home_v2_snv_start_title_2539)
            }
            titleView.text = text
        }
    }

    /**
     * createCard returns a new SnvCardView each time, typed as MwbCardView.
     */
    class SnvCardFactory(position: Int, rewardType: FeatureCardType) : FeatureCardBase.CardDefinition(position, rewardType) {
        override fun createCard(context: Context): MwbCardView {
            return SnvCardView(context)
        }
    }
}
