/*
 * A feature card for employer rewards. updateContent sets the logo and the title text, prepareData
 * loads the default card from the repository, and a click opens the EMPLOYER_REWARDS journey.
 * repository is lateinit, so prepareData throws UninitializedPropertyAccessException unless it has
 * been assigned first. Factory builds this card for a given card id and type.
 */
package app.core

import android.content.Context
import android.view.View
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase

class EmployerRewardsCard(context: Context): FeatureCardBase(context) {
    private var employerRewardsData: FeatureCardData? = null

    lateinit var repository: EmployerRewardsRepository

    private val partnerType: JourneyCategory
        get() = JourneyCategory.EMPLOYER_REWARDS

    override fun updateContent() {
        logo?.setImageDrawable(loadDrawable(R.drawable.employer_reward))
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.card_title_earn_rewards_from_your_employer_2099)
    }

    override fun prepareData() {
        employerRewardsData = repository.getDefaultCard()
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * The clicked view is ignored, so every click opens the same journey.
     */
    override fun setupClickListener(view: View) {
        navigationCoordinator.openJourney(homeActivity, partnerType)
    }

    class Factory(cardId: Int, type: FeatureCardType) : FeatureCardBase.CardDefinition(cardId, type) {
        override fun createCard(context: Context): FeatureCardBase {
            return EmployerRewardsCard(context)
        }
    }

}
