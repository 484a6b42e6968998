package app.core

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

/**
 * The home (version 3) rewards card: the reward feature's name as its title (the rewards title when
 * the feature has none) with the rewards trophy, marked completed once a reward is selected. A click
 * opens the rewards.
 */
class RewardCard(
    context: Context,
    private val featureName: String?,
    private val selected: Boolean
) : FeatureCard(context) {

    override fun loadData() {
    }

    override fun populateContent() {
        title.text = if (featureName.isNullOrEmpty()) context.getString(R.string.home_v2_ar_rewards_title_3036) else featureName
        val icon = com.taldeza.sumitomo.R.drawable.ic_rewards_trophy_lrg
        if (selected) setupCompletedIconLogo(icon) else setupDefaultIconLogo(icon)
    }

    override fun setupLinkOnClickListener(view: View) {
        setupClickListener(view)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openRewards(homeActivity)
    }

    /** The card at a position of its section (HomeV3Presenter.createRewardItem passes the rewards activity's index). */
    class Factory(
        context: Context,
        position: Int,
        type: FeatureCardType,
        private val featureName: String?,
        private val selected: Boolean
    ) : FeatureCard.CardModel(context, position, type, featureName ?: "", selected) {
        override fun init() {
        }

        override fun createCard(): FeatureCard {
            val card = RewardCard(context, featureName, selected)
            card.deviceSpecificPreferences = deviceSpecificPreferences
            card.navigationCoordinator = navigationCoordinator
            return card
        }
    }
}
