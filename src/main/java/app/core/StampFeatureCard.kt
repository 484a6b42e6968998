/*
 * Home feature card for stamps. inject hands the card to dependencyInjector, prepareData reads one
 * stored entry, and updateContent sets the logo, the title and a visible subtitle. A click opens
 * terms and conditions when no entry was found, and membership otherwise. Both routes apply only
 * when the navigator is an ActivityNavigator; any other navigator ignores the click.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

class StampFeatureCard(context: Context) : FeatureCardBase(
    context
) {
    @JvmField val viewCache: MutableMap<Int, View?> = mutableMapOf()

    lateinit var repository: ProfileStore

    private var stampSummary: StoredEntry? = null

    class CardFactory(cardId: Int, type: FeatureCardType) :
        FeatureCardBase.CardDefinition(cardId, type) {
        public override fun createCard(context: Context): FeatureCardBase = StampFeatureCard(context)
    }

    public override fun inject() { dependencyInjector.injectStampCard(this) }

    /**
     * repository is lateinit, so this throws unless it was set first. A null result routes later
     * clicks to terms and conditions.
     */
    public override fun prepareData() { stampSummary = repository.entry("16", "2510000028") }

    public override fun updateContent() {
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_card_stamp))
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.stamp_home_card_body_3433)
        subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.stamp_home_card_sub_body_3733)
        subtitle?.visibility = View.VISIBLE
    }

    public override fun setupClickListener(view: View) {
        if (stampSummary == null && navigationCoordinator is ActivityNavigator) (navigationCoordinator as ActivityNavigator).openTermsAndConditions(
            homeActivity
        )
        else if (navigationCoordinator is ActivityNavigator) (navigationCoordinator as ActivityNavigator).openMembership(
            homeActivity,
            false
        )
    }
}
