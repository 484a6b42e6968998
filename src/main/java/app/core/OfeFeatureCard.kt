/*
 * Home feature card for organised fitness events. It shows a fixed title, subtitle and default
 * icon, opens the events screen when the card is clicked, and shows a toast when the link is
 * clicked. Its factory builds each card with the factory's preferences, navigation coordinator and
 * card data.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.Toast
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

class OfeFeatureCard(context: Context) : HomeFeatureCard(context) {
    class OfeFeatureCardFactory(context: Context, index: Int, classType: FeatureCardType) :
        HomeFeatureCard.Factory(context, index, classType) {
        lateinit var repository: PromoCardRepository
        /**
         * Evaluated during construction, after the superclass constructor runs, so repository must
         * already be injected by then; otherwise reading the lateinit throws
         * UninitializedPropertyAccessException.
         */
        private val card: FeatureCardData = repository.getDefaultCard()

        /**
         * Every card this factory creates gets the same card data object.
         */
        override fun createCard(): FeatureCard {
            val ofeCard = OfeFeatureCard(context)
            ofeCard.deviceSpecificPreferences = deviceSpecificPreferences
            ofeCard.navigationCoordinator = navigationCoordinator
            ofeCard.card = getCard()
            return ofeCard
        }

        override fun getCard(): FeatureCardData {
            return this.card
        }

        /**
         * Hands this factory to cardRegistry for injection.
         */
        override fun init() {
            cardRegistry.inject(this)
        }
    }

    override fun setupIconLogo() {
        this.setupDefaultIconLogo(R.drawable.organised_fitness_event)
    }

    /**
     * Calls super first so that the base content is in place before the icon, title and subtitle
     * are set.
     */
    override fun populateContent() {
        super.populateContent()
        setupIconLogo()
        title.text = context.resources
            .getString(com.brivinor.expedia.sdk.R.string.home_v2_ofe_participate_title_2537)
        subtitle.text =
            context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ofe_claim_points_subtitle_2538)
        subtitle.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openOrganisedFitnessEvents(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Organised Fitness Event Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun updateState() {}
}
