/*
 * Home feature card whose logo, title and subtitle each switch between a completed form and a
 * not-started form based on the card's isCompleted. A tap opens coverage only while the card is
 * not completed; a completed card ignores taps. The Factory takes its default card from a
 * NonSmokerRepository and gives each new card the factory's preferences, navigator and that data.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class NonSmokerCard(context: Context) : FeatureCardBase(context) {

    /**
     * All three binders read card, so the factory must set it before binding starts.
     */
    override fun bindContent() {
        bindLogo()
        bindTitle()
        bindSubtitle()
    }

    override fun prepareData() {}

    /**
     * Lateinit: reading it before createCard assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: FeatureCardData

    override fun setupClickListener(view: View) {
        if (!card.isCompleted()) {
            navigationCoordinator.openCoverage(homeActivity)
        }
    }

    private fun bindTitle() {
        // The text resources are qualified with the sdk R class, while the drawables and colors
        // come from the imported app R.
        title?.text = context.resources.getString(if (card.isCompleted()) com.brivinor.expedia.sdk.R.string.home_v2_nsd_completed_2575 else com.brivinor.expedia.sdk.R.string.home_v2_nsd_notstarted_2574)
    }

    private fun bindLogo() {
        logo?.let { image ->
            image.setImageDrawable(if (card.isCompleted()) loadTintedDrawable(R.drawable.completed_main, R.color.progress_bar_completed)
                else loadTintedDrawable(R.drawable.non_smokers_main, R.color.jungle_green))
        }
    }

    /**
     * A completed card shows the earned points; any other card shows the potential points still to
     * earn.
     */
    private fun bindSubtitle() {
        if (card.isCompleted()) {
            subtitle?.let { TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatNumber(card.earnedPoints)) }
        } else {
            subtitle?.let { TextViewUtils.setFormattedText(it, com.brivinor.expedia.sdk.R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatNumber(card.potentialPoints)) }
        }
    }

    class Factory(context: Context, homeType: Int, cardType: FeatureCardType) : FeatureCardBase.FeatureCardBaseItem(context, homeType, cardType) {
        lateinit var repository: NonSmokerRepository

        private val card: FeatureCardData = repository.getDefaultCard()

        override fun createCard(): HomeCardView {
            // Inside apply, the new card is the innermost receiver, so the unqualified card refers
            // to the card's own field, while this@Factory selects the factory's values.
            return NonSmokerCard(context).apply {
                deviceSpecificPreferences = this@Factory.deviceSpecificPreferences
                navigationCoordinator = this@Factory.navigationCoordinator
                card = getCardData()
            }
        }

        override fun getCardData(): FeatureCardData = card

        /**
         * Passes this factory to the data source for injection, which supplies the lateinit
         * repository.
         */
        override fun initCard() {
            dataSource.inject(this)
        }

    }
}
