/*
 * Home feature card that navigates to the Mwb screen when tapped. Its subtitle shows earned and
 * potential points formatted as text, with partial, completed or start wording chosen from the
 * card's state. The nested Factory reads a default card from its repository, and each card it
 * creates gets the factory's preferences, navigator and that card before it is returned.
 */
package app.core

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards.FeatureCardView
import com.taldeza.va.home_v3.featurecards.HomeCardView

open class MwbCard(
        context: Context
) : FeatureCardView(context) {
    override fun prepareData() {}

    override fun setupClickListener(view: View) {
        navigationCoordinator.navigateToMwb(homeActivity)
    }

    override fun bindCompletionSubtitle() {
        // Both values are formatted up front, because each branch below uses one or both of them.
        val completedActions = StringUtils.formatNumber(card.earnedPoints)
        val totalActions = StringUtils.formatNumber(card.potentialPoints)

        // The partial check comes first, so a card that reports both partial and completed gets
        // the partial wording; only the fallback text goes through getSubtitleResId, which lets
        // subclasses replace it.
        when {
            card.isPartiallyCompleted() -> subtitle?.setFormattedText(R.string.home_v2_mwb_partial_remaining_subtitle_2632, completedActions, totalActions)
            card.isCompleted() -> subtitle?.setFormattedText(R.string.home_v2_mwb_completed_subtitle_2633, completedActions)
            else -> subtitle?.setFormattedText(getSubtitleResId(), totalActions)
        }
    }

    /**
     * The subtitle of a card with nothing earned yet; it takes the points to earn.
     */
    open fun getSubtitleResId() = R.string.home_v2_card_common_earn_points_subtitle_2535

    override fun getCompletedTitleRes() = R.string.home_v2_mwb_completed_title_2551

    override fun getInProgressFormatRes() = R.plurals.home_v2_mwb_partial_remaining_title_2546

    override fun getTitleRes() = R.string.home_v2_mwb_start_title_2541

    open class Factory(
            context: Context,
            homeType: Int,
            cardType: FeatureCardType
    ) : FeatureCardBase.FeatureCardBaseItem(context, homeType, cardType) {
        lateinit var repository: Provider2

        private val card: FeatureCardData = repository.findDefaultCard(cardKey)

        /**
         * Passes this factory to the data source for injection, which is how the lateinit fields
         * get their values.
         */
        override fun initCard() {
            dataSource.injectMwbCard(this)
        }

        /**
         * The card gets this factory's preferences, navigator and card data before it is returned.
         */
        override fun createCard(): HomeCardView = MwbCard(context).also {
            it.deviceSpecificPreferences = deviceSpecificPreferences
            it.navigationCoordinator = navigationCoordinator
            it.card = card
        }


    }

}
