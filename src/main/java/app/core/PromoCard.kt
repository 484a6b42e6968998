package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

/**
 * Home feature card with a fixed logo, title and subtitle; it needs no data, so prepareData is
 * empty.
 */
class PromoCard(context: Context) : FeatureCardBase(context) {

    override fun prepareData() {
    }

    private var source: FeatureCardSource? = null

    /**
     * Each view is optional; a missing one is skipped rather than failing the bind.
     */
    override fun bindContent() {
        val logo = getLogo()
        if (logo != null) {
            logo.setImageResource(R.drawable.fitness_events_big)
        }
        val title = getTitle()
        if (title != null) {
            title.text = getContext().resources.getString(
                com.brivinor.expedia.sdk.R.string.home_v2_ofe_participate_title_2537
            )
        }
        val subtitle = getSubtitle()
        if (subtitle != null) {
            subtitle.text = getContext().resources.getString(
                com.brivinor.expedia.sdk.R.string.home_v2_ofe_claim_points_subtitle_2538
            )
        }
        val subtitleRef = getSubtitle()
        if (subtitleRef != null) {
            subtitleRef.visibility = View.VISIBLE
        }
    }

    override fun setupClickListener(holder: View) {
        getNavigationCoordinator().showFitnessEvents(getHomeActivity())
    }

    /**
     * Builds a PromoCard and hands it the device preferences, navigation coordinator and card
     * source.
     */
    class PromoCardFactory(
        context: Context,
        position: Int,
        currentType: FeatureCardType
    ) : FeatureCardBase.Item(context, position, currentType) {

        lateinit var repository: PromoCardRepository
        private val coordinator = repository.currentSource()

        /**
         * Each call makes a new card; all share the source taken from repository when the factory
         * was built.
         */
        override fun createCard(): HomeCardView {
            val snippet = PromoCard(getContext())
            snippet.setDeviceSpecificPreferences(getDeviceSpecificPreferences())
            snippet.setNavigationCoordinator(getNavigationCoordinator())
            snippet.source = getCoordinator()
            return snippet
        }

        override fun getCoordinator(): FeatureCardSource = coordinator

        override fun onCardTapped() {
            getCallback().inject(this)
        }
    }
}
