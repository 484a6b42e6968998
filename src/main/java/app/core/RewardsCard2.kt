package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

/**
 * Fixed rewards card: it loads no data, shows a trophy and a reward title, and on click records
 * the choice in preferences before opening a fixed reward.
 */
open class RewardsCard2(context: Context) : FeatureCardBase(context) {

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * Nothing to load; all content is constant.
     */
    override fun prepareData() {

    }

    override fun updateContent() {
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_rewards_trophy_lrg))
        // Fills the title format with the literal "$5".
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_ar_choose_reward_title_3101, "$5")
        subtitle?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_AR_choose_your_reward_subtitle_3157)
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        // Records the choice in preferences before navigating away.
        deviceSpecificPreferences.setRewardChosen(true)
        deviceSpecificPreferences.setRewardChoiceCount(1)
        navigationCoordinator.openReward(homeActivity, 206832L, 99980000027L, "USD 5", true, false)
    }

    /**
     * Open, so the factory can be extended.
     */
    open class RewardsCardFactory(order: Int, someKey: FeatureCardType) : FeatureCardBase.CardDefinition(order, someKey) {
        override fun createCard(context: Context): FeatureCardBase =
                RewardsCard2(context)
    }
}
