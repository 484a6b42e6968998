/*
 * Home feature card for a rewards programme. prepareData loads the default card from the
 * repository and derives a CardState. updateContent then sets the logo, title and subtitle for
 * that state. repository must be set before prepareData, and card is assigned only there. The
 * in-progress and achieved branches read card, so updateContent needs prepareData to have run
 * first. The goal tier and reward values come from the card's attribute list.
 */
package app.core

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.taldeza.va.home_v2.featurecards.FeatureCardBase.CardDefinition

class RewardFeatureCard(context: Context) : FeatureCardBase(context) {

    lateinit var repository: PointsSource
    /**
     * Reading it before prepareData throws UninitializedPropertyAccessException.
     */
    lateinit var card: FeatureCardData

    lateinit var insurerConfigurationRepository: FeatureConfig
    /**
     * Starts as NOT_STARTED, so an updateContent before prepareData shows the Garmin state, which
     * does not read card.
     */
    private var cardState: CardState = CardState.NOT_STARTED

    private fun hasNoGoalObjective(): Boolean {
        return card.attributes.none { it.key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY }
    }

    private fun hasGoalObjectiveAt(objective: Int): Boolean {
        // The key check runs first, so only goal objective attributes are parsed; a non-integer
        // value there makes toInt throw NumberFormatException.
        return card.attributes.any { it.key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY && it.value.toInt() == objective }
    }

    private fun getCardState(): CardState {
        // The first matching branch wins. In progress with no objective gives IN_PROGRESS_NO_GOAL;
        // with objective 6, tier 1; with 7, tier 2; achieved needs objective 8. An in-progress
        // card with objective 9, or an achieved card without 8, falls through to NOT_STARTED.
        return when {
            card.isNotStarted() -> CardState.NOT_STARTED
            card.isActivated() -> CardState.ACTIVATED
            card.isInProgress() && hasNoGoalObjective() -> CardState.IN_PROGRESS_NO_GOAL
            card.isInProgress() && hasGoalObjectiveAt(6) -> CardState.IN_PROGRESS_TIER_1
            card.isInProgress() && hasGoalObjectiveAt(7) -> CardState.IN_PROGRESS_TIER_2
            card.isAchieved() && hasGoalObjectiveAt(8) -> CardState.ACHIEVED
            else -> CardState.NOT_STARTED
        }
    }

    private fun getCurrentRewardValue(): String {
        // A missing attribute yields an empty string, which is still formatted into the subtitle.
        return card.attributes.firstOrNull { it.key == FeatureCardType.Key.CURRENT_REWARD_VALUE }?.value ?: ""
    }

    private fun getNextRewardValue(): String {
        return card.attributes.firstOrNull { it.key == FeatureCardType.Key.NEXT_REWARD_VALUE }?.value ?: ""
    }

    private fun showAchievedState() {
        logo?.setImageResource(com.taldeza.sumitomo.R.drawable.green_coin_large)
        title?.text = context.resources.getString(R.string.home_v2_dc_card_title_2857)
        bindCurrentReward()
    }

    private fun showActivatedState() {
        // The activation date is wrapped and formatted into the activated title.
        val date = DateTimeValue(card.activationDate)
        logo?.setImageResource(com.taldeza.sumitomo.R.drawable.activated)
        title?.let {
            TextViewUtils.setFormattedText(it, R.string.home_v2_dc_card_title_2855, formatDate(date))
        }
    }

    private fun showPinkCoinState() {
        logo?.setImageResource(com.taldeza.sumitomo.R.drawable.pink_coin_large)
        bindNextRewardTitle()
        bindCurrentReward()
    }

    private fun showGarminState() {
        logo?.setImageResource(com.taldeza.sumitomo.R.drawable.device_icon_med_small)
        if (insurerConfigurationRepository.isGarminEnabled()) {
            // The text is shown unformatted, so each "%%" in the resource is turned into "%" by
            // hand.
            title?.text = context.resources.getString(R.string.home_v2_dc_message_garmin_4013).replace("%%", "%")

        } else {
            title?.text = context.resources.getString(R.string.home_v2_dc_message_2634).replace("%%", "%")

        }

    }

    private fun showOrangeCoinState() {
        logo?.setImageResource(com.taldeza.sumitomo.R.drawable.orange_coin_large)
        bindNextRewardTitle()
        bindCurrentReward()
    }

    private fun showBlueCoinState() {
        logo?.setImageResource(com.taldeza.sumitomo.R.drawable.blue_coin_large)
        bindNextRewardTitle()
        bindCurrentReward()
    }

    private fun bindNextRewardTitle() {
        // Points still needed, for example totalPoints 500 and currentPoints 320 give 180 in the
        // title.
        val pointsNeeded = card.totalPoints - card.currentPoints
        val value = getNextRewardValue()
        title?.let {
            TextViewUtils.setFormattedText(it, R.string.home_v2_dc_card_title_2856, pointsNeeded, value)
        }
    }

    private fun bindCurrentReward() {
        val value = getCurrentRewardValue()
        subtitle?.let {
            TextViewUtils.setFormattedText(it, R.string.home_v2_dc_card_subtitle_2902, value)
        }
        subtitle?.setVisibility(View.VISIBLE)
    }

    override fun updateContent() {

        // Covers every CardState. Each state sets a logo and title; the coin and achieved states
        // also fill the subtitle with the current reward.
        when (cardState) {
            CardState.NOT_STARTED -> showGarminState()
            CardState.ACTIVATED -> showActivatedState()
            CardState.IN_PROGRESS_NO_GOAL -> showPinkCoinState()
            CardState.IN_PROGRESS_TIER_1 -> showOrangeCoinState()
            CardState.IN_PROGRESS_TIER_2 -> showBlueCoinState()
            CardState.ACHIEVED -> showAchievedState()

        }
        // The subtitle is made visible for every state, including activated and Garmin, which
        // never set its text here.
        subtitle?.setVisibility(View.VISIBLE)
    }

    override fun prepareData() {
        card = repository.getDefaultCard()
        cardState = getCardState()
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    /**
     * The view is not used; each call opens the cashback screen through navigationCoordinator.
     */
    override fun setupClickListener(view: View) {
        navigationCoordinator.openCashback(homeActivity)
    }

    /**
     * Each createCard call returns a new card that has not yet been prepared.
     */
    class Factory(displayOrder: Int, type: FeatureCardType) : CardDefinition(displayOrder, type) {

        override fun createCard(context: Context): FeatureCardBase {
            return RewardFeatureCard(context)
        }
    }

    private enum class CardState {
        NOT_STARTED,
        ACTIVATED,
        IN_PROGRESS_NO_GOAL,
        IN_PROGRESS_TIER_1,
        IN_PROGRESS_TIER_2,
        ACHIEVED
    }

}
