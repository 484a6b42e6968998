/*
 * Home feature card promoting available rewards. updateContent puts a trophy drawable in the logo,
 * sets the title and subtitle from string resources and makes the subtitle visible. Each view is
 * touched only when it is present. AvailableRewardsCardHolder is the card definition that builds
 * this card for a given display rank and card type.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

open class AvailableRewardsCard(context: Context) : FeatureCardBase(context) {

    override fun prepareData() {

    }
    override fun updateContent() {
        val logo: ImageView? = logo
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_rewards_trophy_lrg))
        val title: TextView? = title
        title?.let { it.text =context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_available_rewards_2195) }
        subtitle?.let {it.text =context.resources.getString(com.brivinor.expedia.sdk.R.string.get_started_button_title_103)}
        subtitle?.visibility=View.VISIBLE

    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * Opens the fallback page on homeActivity through navigationCoordinator as soon as it is
     * called.
     */
    override fun setupClickListener(card: View) {

        navigationCoordinator.openFallbackPage(homeActivity)
    }

    open class AvailableRewardsCardHolder(displayRank: Int, itemType: FeatureCardType) : FeatureCardBase.CardDefinition(displayRank, itemType) {
        override fun createCard(context: Context): FeatureCardBase {
            return AvailableRewardsCard(context)
        }
    }
}
