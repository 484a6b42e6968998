package app.core

import android.content.Context
import android.view.View
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

/**
 * The home (version 3) rewards card: the reward feature's name as its title and the feature's
 * icon, marked completed once a reward is selected. A click opens the rewards.
 */
class RewardCard(
    context: Context,
    private val icon: Int,
    private val featureName: String?,
    private val selected: Boolean
) : FeatureCard(context) {

    override fun loadData() {
    }

    override fun populateContent() {
        title.text = featureName
        if (selected) setupCompletedIconLogo(icon) else setupDefaultIconLogo(icon)
    }

    override fun setupLinkOnClickListener(view: View) {
        setupClickListener(view)
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openRewards(homeActivity)
    }

    class Factory(
        context: Context,
        icon: Int,
        type: FeatureCardType,
        private val featureName: String?,
        private val selected: Boolean
    ) : FeatureCard.CardModel(context, icon, type, featureName ?: "", selected) {
        override fun init() {
        }

        override fun createCard(): FeatureCard {
            return RewardCard(context, getCardType(), featureName, selected)
        }
    }
}
