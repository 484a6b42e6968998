/*
 * Supplies a placeholder card that inflates its own not-implemented layout, needs no data, leaves
 * its content untouched and only logs when clicked. Its definition builds one for any given id and
 * type.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.view.View
import app.core.FeatureCardType
import app.core.Logger
import com.taldeza.sumitomo.R

class NotImplementedCard(context: Context) : FeatureCardBase(context) {

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * No data is needed, so bindCard goes straight to the layout step.
     */
    override fun prepareData() {}

    override fun setupClickListener(v: View) {
        Logger.log("Clicked", "Not implemented Card")
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.home_v2_not_implemented_card
    }

    override fun updateContent() {}

    class NotImplementedCardDefinition(cardId: Int, category: FeatureCardType) : FeatureCardBase.CardDefinition(cardId, category) {
        override fun createCard(context: Context): FeatureCardBase {
            return NotImplementedCard(context)
        }
    }
}
