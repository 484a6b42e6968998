/*
 * Shows a static health report card with a fixed logo, title and description, reusing
 * VitalityCoinsCard's wiring. Its factory copies the injected dependencies into each new card.
 * prepareData only sets the transition destination and view tag, so no card data is read.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import app.core.FeatureCardType
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class HealthReportCard(context: Context) : VitalityCoinsCard(context) {
    override fun getLayoutResourceId(): Int {
        return R.layout.home_v3_ar2_card_template
    }

    class HealthReportCardFactory(
        context: Context,
        position: Int,
        type: FeatureCardType
    ) : VitalityCoinsCard.Factory(context, position, type) {
        override fun initCard() {
            dataSource.inject(this)
        }

        /**
         * These dependencies come from the injection done in initCard, so initCard must have run
         * before createCard.
         */
        override fun createCard(): HomeCardView {
            val card = HealthReportCard(context)
            card.cardRepository = cardRepository
            card.serviceClient = serviceClient
            card.partyInformationRepository = partyInformationRepository
            card.eventDispatcher = eventDispatcher
            card.scheduler = scheduler
            return card
        }
    }

    /**
     * Replaces the parent's prepareData without calling it. "health_report" becomes the transition
     * destination and the simple class name becomes the view tag.
     */
    override fun prepareData() {
        transitionDestination = "health_report"
        setTag(HealthReportCard::class.java.simpleName)
    }

    /**
     * Binds only static resources; nothing here depends on card data or state.
     */
    override fun bindContent() {
        logo?.setImageDrawable(loadDrawable(R.drawable.card_health_report))
        title?.text = homeActivity.getString(com.brivinor.expedia.sdk.R.string.health_report_home_card_title_5737)
        subtitle?.text = homeActivity.getString(com.brivinor.expedia.sdk.R.string.health_report_home_card_description_5738)
    }
}
