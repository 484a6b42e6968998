package app.core

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards.HomeCardView

/**
 * A home card that shows the card its factory hands it: the title by state (the in-progress one
 * from [getInProgressTitle]), the points in the subtitle. Cards with content of their own override
 * [populate].
 */
open class BaseFeatureCard(context: Context?) : FeatureCardBase(context!!) {
    var card: FeatureCardData = FeatureCardData()

    /** The title shown while the card is not in progress. */
    open val titleResId: Int
        get() = R.string.home_card_card_earn_title_292

    /** The card comes with its factory, so there is nothing to load. */
    override fun prepareData() {
    }

    override fun bindContent() {
        populate()
    }

    open fun populate() {
        title?.text = if (card.isInProgress) getInProgressTitle() else context.resources.getString(titleResId)
        updateSubtitle()
    }

    open fun getInProgressTitle(): String = context.resources.getString(titleResId)

    /** Points earned once completed, else the points still to earn. */
    open fun updateSubtitle() {
        subtitle?.let {
            if (card.isCompleted) {
                TextViewUtils.setFormattedText(it, R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatNumber(card.earnedPoints.toLong()))
            } else {
                TextViewUtils.setFormattedText(it, R.string.home_v2_card_common_earn_points_subtitle_2535, StringUtils.formatNumber(card.pointsToEarn.toLong()))
            }
        }
    }

    /** A click opens the home. */
    override fun setupClickListener(view: View) {
        navigationCoordinator.openHome(homeActivity)
    }

    /**
     * Makes the card view with [create] and hands it this factory's preferences, coordinator and
     * [card].
     */
    abstract class BaseFeatureCardFactory(context: Context?, code: Int, cardType: FeatureCardType?) :
        FeatureCardBase.FeatureCardBaseItem(context!!, code, cardType!!) {
        val card: FeatureCardData
            get() = getCardData() ?: FeatureCardData()

        abstract fun create(): HomeCardView

        override fun createCard(): HomeCardView = create()

        override fun initCard() {
        }
    }
}
