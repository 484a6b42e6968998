/*
 * Home feature card for the non-smoker declaration. Its title, subtitle and icon switch on whether
 * its card data is completed, and a tap opens coverage only while it is not. Its Factory injects a
 * repository through the card registry and takes one default card from it. Every card the factory
 * creates gets that same card plus the factory's preferences and navigation coordinator.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.Toast
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard
import javax.inject.Inject

class NonSmokerCard2 constructor(context: Context) : HomeFeatureCard(context) {

    /**
     * Empty, because content comes from the card data the factory sets, not from a load here.
     */
    override fun loadData() {
    }

    override fun setupClickListener(appView: View) {
        // A completed card does nothing on tap.
        if (!card.isCompleted()) {
            navigationCoordinator.openCoverage(homeActivity)
        }
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Non Smokers Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun setupIconLogo() {
        // The same drawable is used either way; only the completed or default styling differs.
        if (card.isCompleted()) {
            setupCompletedIconLogo(R.drawable.non_smoker)
        } else {
            setupDefaultIconLogo(R.drawable.non_smoker)
        }
    }

    override fun populateContent() {
        // Base content is filled first, then the icon, title and subtitle are set from card.
        super.populateContent()

        setupIconLogo()
        updateTitle()
        updateSubtitle()
    }

    private fun updateSubtitle() {

        if (card.isCompleted()) {
            // A completed card shows earned points and any other shows potential points, each
            // formatted by StringUtils.formatNumber into its subtitle string.
            val subtitlePoints = StringUtils.formatNumber(card.earnedPoints)
            subtitle.setFormattedText(com.brivinor.expedia.sdk.R.string.home_v2_mwb_completed_subtitle_2633, subtitlePoints)
        } else {
            val subtitlePoints = StringUtils.formatNumber(card.potentialPoints)
            subtitle.setFormattedText(
                com.brivinor.expedia.sdk.R.string.home_v2_card_common_earn_points_subtitle_2535,
                subtitlePoints
            )
        }
    }

    private fun updateTitle() {

        title.text = context.resources.getString(
            when (card.isCompleted()) {
                true -> com.brivinor.expedia.sdk.R.string.home_v2_nsd_completed_2575
                false -> com.brivinor.expedia.sdk.R.string.home_v2_nsd_notstarted_2574
            }
        )
    }

    class Factory(context: Context, type: Int, feature: FeatureCardType) :
        HomeFeatureCard.Factory(context, type, feature) {

        @Inject
        lateinit var repository: NonSmokerRepository

        // The repository is injected by init(), which runs during the base construction
        private val card = repository.getDefaultCard()

        override fun createCard(): FeatureCard {
            val view = NonSmokerCard2(context)
            view.deviceSpecificPreferences = deviceSpecificPreferences
            view.navigationCoordinator = navigationCoordinator
            // getCard() returns the one card the factory loaded, so every card built by this
            // factory shares that object.
            view.card = getCard()
            return view
        }

        override fun init() {
            cardRegistry.inject(this)
        }

        override fun getCard(): FeatureCardData {
            return card
        }
    }
}
