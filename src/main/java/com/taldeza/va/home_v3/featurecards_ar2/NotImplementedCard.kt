/*
 * Placeholder card with its own layout whose content, tint, link, data and state hooks do nothing;
 * tapping it only writes a log entry, and its model creates it from the model's context.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import android.content.Context
import android.view.View
import app.core.ClickTracer
import app.core.FeatureCardType
import app.core.Logger
import com.taldeza.sumitomo.R

class NotImplementedCard(context: Context) : FeatureCard(context) {
    override fun getLayoutResourceId(): Int {
        return R.layout.home_v3_not_implemented_card
    }

    override fun populateContent() {
    }

    /**
     * Left empty so that binding this card never reads globalTintColor.
     */
    override fun tintAutoTrackIcon() {
    }

    override fun setupLinkOnClickListener(view: View) {
    }

    /**
     * Only the card itself gets a handler, so btn_link is never looked up for this layout.
     */
    override fun setupClickListeners() {
        setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            try {
                setupClickListener(view)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

    override fun setupClickListener(view: View) {
        Logger.log("Clicked", "Not implemented Card")
    }

    override fun loadData() {
    }

    override fun clearState() {
    }

    class NotImplementedCardModel(context: Context, cardType: Int, cardInfo: FeatureCardType) : FeatureCard.CardModel(context, cardType, cardInfo) {
        override fun init() {
        }

        override fun createCard(): FeatureCard {
            return NotImplementedCard(getContext3())
        }
    }
}
