/*
 * Placeholder card for card types that have no real view. It inflates its own layout, binds no
 * content, prepares no data and only logs when clicked. Its factory needs no setup and creates the
 * card directly from its context.
 */
package com.taldeza.va.home_v3.featurecards

import android.content.Context
import android.view.View

import app.core.FeatureCardType
import app.core.Logger

import com.taldeza.sumitomo.R

class NotImplementedHomeCard(context: Context) : HomeCardView(context) {
    override fun getLayoutResourceId(): Int {
        return R.layout.home_v3_not_implemented_card
    }

    override fun bindContent() {
    }

    override fun prepareData() {
    }

    override fun setupClickListener(view: View) {
        Logger.log("Clicked", "Not implemented Card")
    }

    class NotImplementedHomeCardFactory(context: Context, type: Int, cardKey: FeatureCardType) :
        HomeCardView.HomeCardFactory(context, type, cardKey) {

        override fun initCard() {
        }

        override fun createCard(): HomeCardView {
            return NotImplementedHomeCard(context)
        }
    }
}
