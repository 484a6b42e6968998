/*
 * Feature card view whose in-progress title is built from a format string filled with the card's
 * points to earn. Its factory creates the view and copies preferences, navigation coordinator and
 * card data into it, so the view has these before it is shown.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

/**
 * Modification of [BaseFeatureCardView]
 * which uses `card`'s **pointsToEarn** to format title
 * @see BaseFeatureCardView
 */
class MwbRemainingTitleCard(context: Context) : BaseFeatureCardView(context) {

    @SuppressLint("ResourceType")
    override fun getInProgressTitle(): String =
        String.format(
            context.getString(getTitleResId()),
            card.pointsToEarn
        )

    @SuppressLint("ResourceType")
    override fun getTitleResId(): Int = R.string.home_v3_mwb_partial_remaining_title_5726

    override fun getSubtitleRes(): Int = R.string.home_v2_mwb_not_started_subtitle_2898

    /**
     * Factory that creates the [MwbRemainingTitleCard] card.
     */
    class PartialRemainingCardFactory(
        context: Context,
        order: Int,
        someKey: FeatureCardType
    ) : BaseFeatureCardView.BaseFeatureCardViewFactory(context, order, someKey) {
        /**
         * All three fields are copied onto the new view before it is returned.
         */
        override fun create(): FeatureCard =
            MwbRemainingTitleCard(context).also {
                it.deviceSpecificPreferences = deviceSpecificPreferences
                it.navigationCoordinator = navigationCoordinator
                it.card = getCard()
            }
    }

}
