package app.core

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

/**
 * A home card that shows the card its factory hands it: the title of [getTitleResId], or while in
 * progress [getInProgressTitle], and the points in the subtitle. A click opens the nutrition
 * assessment.
 */
open class BaseFeatureCardView(context: Context) : FeatureCard(context) {

    /** The card comes with its factory, so there is nothing to load. */
    override fun loadData() {
    }

    override fun populateContent() {
        title.text = if (card.isInProgress) getInProgressTitle() else context.resources.getString(getTitleResId())
        if (card.isCompleted) {
            TextViewUtils.setFormattedText(subtitle, R.string.home_v2_mwb_completed_subtitle_2633, StringUtils.formatNumber(card.earnedPoints.toLong()))
        } else {
            TextViewUtils.setFormattedText(subtitle, getSubtitleRes(), StringUtils.formatNumber(card.pointsToEarn.toLong()))
        }
    }

    open fun getTitleResId(): Int = R.string.home_card_card_earn_title_292

    /** The subtitle while the card is not completed: a format taking the points still to earn. */
    open fun getSubtitleRes(): Int = R.string.home_v2_card_common_earn_points_subtitle_2535

    open fun getInProgressTitle(): String = context.resources.getString(getTitleResId())

    override fun setupClickListener(view: View) {
        navigationCoordinator.openAssessmentType(homeActivity, ResultCode2.CODE_100010)
    }

    override fun setupLinkOnClickListener(view: View) {
        setupClickListener(view)
    }

    /**
     * Makes the card view with [create]; the view is given this factory's preferences, coordinator
     * and card.
     */
    abstract class BaseFeatureCardViewFactory(context: Context, layoutId: Int, cardType: FeatureCardType) :
        FeatureCard.CardModel(context, layoutId, cardType) {

        abstract fun create(): FeatureCard

        override fun createCard(): FeatureCard = create()

        override fun init() {
        }
    }
}
