/*
 * Shows a fixed health report card. populateContent sets a fixed logo, title and description.
 * loadData only records the transition destination "health_report" and tags the card with its
 * class's simple name. A tap anywhere on the root view goes to the inherited setupClickListener.
 * The nested factory injects itself in init and copies five dependencies onto each new card.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.view.View
import app.core.FeatureCardType
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

class HealthReportCard(context: Context) : VitalityCoinsCard(context) {
    override fun getLayoutResourceId(): Int {
        return com.taldeza.sumitomo.R.layout.home_v3_ar2_card_template
    }

    override fun populateContent() {
        logo.setImageDrawable(loadDrawable(com.taldeza.sumitomo.R.drawable.card_health_report))
        title.text = homeActivity.getString(com.brivinor.expedia.sdk.R.string.health_report_home_card_title_5737)
        subtitle.text = homeActivity.getString(com.brivinor.expedia.sdk.R.string.health_report_home_card_description_5738)
        // The subtitle is made visible explicitly, since the layout's default visibility is not
        // set here.
        subtitle.visibility = View.VISIBLE
    }

    override fun loadData() {
        transitionDestination = "health_report"
        setTag(HealthReportCard::class.java.simpleName)
    }

    /**
     * Replaces the inherited listener setup with a single listener on the root view.
     */
    override fun setupClickListeners() {
        rootView.setOnClickListener {
            setupClickListener(rootView)
        }
    }

    class HealthReportCardFactory(context: Context, position: Int, cardVO: FeatureCardType) : VitalityCoinsCard.VitalityCoinsCardFactory(context, position, cardVO) {
        override fun init() {
            cardRegistry.inject(this)
        }

        /**
         * Copies the factory's injected dependencies onto the new card; init must have run first
         * for these to be set.
         */
        override fun createCard(): FeatureCard {
            val healthReportCard = HealthReportCard(context)
            healthReportCard.cardRepository = cardRepository
            healthReportCard.serviceClient = serviceClient
            healthReportCard.partyInformationRepository = partyInformationRepository
            healthReportCard.eventDispatcher = eventDispatcher
            healthReportCard.scheduler = scheduler
            return healthReportCard
        }
    }

}
