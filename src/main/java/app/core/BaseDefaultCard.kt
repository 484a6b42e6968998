package app.core

import android.content.Context
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.taldeza.va.home_v2.featurecards.NotImplementedCard

/**
 * The home's default card: what a slot shows when the member's plan has no card for it.
 */
open class BaseDefaultCard {

    /**
     * The default card at the slot's index, of the slot's kind (the rewards slot): the placeholder
     * card, with nothing to load or open.
     */
    open class Builder(index: Int) : FeatureCardBase.CardDefinition(index, FeatureCardType.REWARDS) {
        override fun createCard(context: Context): FeatureCardBase {
            return NotImplementedCard(context)
        }
    }
}
