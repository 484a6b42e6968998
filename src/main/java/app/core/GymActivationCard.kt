/*
 * Builds a home feature card for gym activation. The card shows a fixed icon and a heading and
 * subtitle taken from string resources. Tapping it opens the milestone screen, and tapping its
 * link shows a toast. The nested CardFactory creates each card, copying its own preferences and
 * navigation coordinator into it and giving it the card data the factory holds.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.Toast
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

class GymActivationCard(context: Context) : FeatureCard(context) {

    override fun clearState() {
        setupDefaultIconLogo(R.drawable.organised_fitness_event)
    }

    override fun populateContent() {
        // Resets the icon first, so the icon is in place each time the text is repopulated.
        clearState()
        title.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_heading_gym_activation_2073)
        subtitle.text = context.getString(com.brivinor.expedia.sdk.R.string.gym_activation_header_title_2074)
        subtitle.visibility = View.VISIBLE
    }

    /**
     * Left empty because the card's content comes from resources, not from loaded data.
     */
    override fun loadData() {
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openMilestone(this.homeActivity)

    }
    override fun setupLinkOnClickListener(view: View) {

        // The link tap only shows a toast and does not navigate.
        Toast.makeText(context, " Link Clicked", Toast.LENGTH_LONG).show()

    }
    class CardFactory(
        context: Context,
        id: Int,
        type: FeatureCardType,
    ) : FeatureCard.CardModel(context, id, type) {
        lateinit var repository: GymActivationRepository
        private val card: FeatureCardData = repository.getDefaultCard()
        override fun createCard(): FeatureCard {
            val gymCard = GymActivationCard(context)
            gymCard.deviceSpecificPreferences = deviceSpecificPreferences
            gymCard.navigationCoordinator = navigationCoordinator
            // getCard returns the single card read when this factory was built, shared by every
            // card it creates.
            gymCard.card = getCard()
            return gymCard
        }

        override fun init() {
            // Hands this factory to the card registry for injection before any card is created.
            cardRegistry.inject(this)
        }
        override fun getCard(): FeatureCardData = card
    }


}
