/*
 * A home feature card for organised fitness events. bindContent sets the logo, title and subtitle
 * from fixed resources and makes the subtitle visible, skipping any of these views that is null.
 * setupClickListener opens organised fitness events through navigationCoordinator.
 * PromoCardFactory creates the card and passes on the device preferences, the navigation
 * coordinator and the card data.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

class PromoCard(context: Context) : FeatureCardBase(context) {

    /**
     * This does nothing, so the card's content comes only from the fixed resources in bindContent.
     */
    override fun prepareData() {
    }

    private var source: FeatureCardData? = null

    override fun bindContent() {
        // Each property is copied to a local val so the null check smart-casts it before use.
        val logo = logo
        if (logo != null) {
            logo.setImageResource(R.drawable.fitness_events_big)
        }
        val title = title
        if (title != null) {
            title.text = context.resources.getString(
                com.brivinor.expedia.sdk.R.string.home_v2_ofe_participate_title_2537
            )
        }
        val subtitle = subtitle
        if (subtitle != null) {
            subtitle.text = context.resources.getString(
                com.brivinor.expedia.sdk.R.string.home_v2_ofe_claim_points_subtitle_2538
            )
        }
        val subtitleRef = subtitle
        if (subtitleRef != null) {
            subtitleRef.visibility = View.VISIBLE
        }
    }

    /**
     * This calls navigation straight away and does not use holder.
     */
    override fun setupClickListener(holder: View) {
        navigationCoordinator.openOrganisedFitnessEvents(homeActivity)
    }

    class PromoCardFactory(
        context: Context,
        position: Int,
        currentType: FeatureCardType
    ) : FeatureCardBase.FeatureCardBaseItem(context, position, currentType) {

        lateinit var repository: PromoCardRepository
        private val coordinator = repository.getDefaultCard()

        override fun createCard(): HomeCardView {
            val snippet = PromoCard(context)
            snippet.deviceSpecificPreferences = deviceSpecificPreferences
            snippet.navigationCoordinator = navigationCoordinator
            // source takes the value of getCardData, which is the card obtained from the
            // repository when the factory was constructed.
            snippet.source = getCardData()
            return snippet
        }

        override fun getCardData(): FeatureCardData = coordinator

        /**
         * dataSource injects this factory's dependencies, and repository is one of its lateinit
         * fields.
         */
        override fun initCard() {
            dataSource.inject(this)
        }
    }
}
