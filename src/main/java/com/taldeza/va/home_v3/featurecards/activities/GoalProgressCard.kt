/*
 * Base home card that turns a FeatureCardData into one of six display states and draws a logo,
 * title and subtitle for each. prepareData classifies the card once and stores the result in
 * state. bindContent then dispatches to the matching open show method, so prepareData must run
 * first or the card renders as NOT_STARTED. The show methods share the attribute lookups and
 * reward-text helpers, which subclasses also reuse. Tapping the card opens offers through
 * navigationCoordinator.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import android.view.View
import app.core.FeatureCardData
import app.core.DateTimeValue
import app.core.FeatureCardType
import app.core.PointsSource
import app.core.TextViewUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v3.featurecards.HomeCardView
import javax.inject.Inject

open class GoalProgressCard(context: Context) : HomeCardView(context) {
    /**
     * Must be assigned before prepareData, since every state check and text helper reads it.
     */
    protected lateinit var card: FeatureCardData

    /**
     * Abstract factory base whose injected PointsSource supplies default card data;
     * DeviceBoosterCardFactory reads it through the inherited repository field.
     */
    abstract class GoalProgressCardData(
        context: Context,
        position: Int,
        type: FeatureCardType
    ) : HomeCardView.HomeCardFactory(context, position, type) {
        @Inject
        lateinit var repository: PointsSource
        private val goalCard: FeatureCardData = repository.getDefaultCard()
    }

    protected enum class CardState {
        NOT_STARTED, ACTIVATED, IN_PROGRESS_NO_GOAL, IN_PROGRESS_TIER_1, IN_PROGRESS_TIER_2, ACHIEVED
    }

    /**
     * Starts as NOT_STARTED and is replaced only by prepareData.
     */
    private var state = CardState.NOT_STARTED

    override fun prepareData() {
        state = getCardState()
    }

    override fun bindContent() {
        when (state) {
            CardState.NOT_STARTED -> showNotStarted()
            CardState.ACTIVATED -> showActivatedState()
            CardState.IN_PROGRESS_NO_GOAL -> showInProgressNoGoal()
            CardState.IN_PROGRESS_TIER_1 -> showInProgressTier1()
            CardState.IN_PROGRESS_TIER_2 -> showInProgressTier2()
            CardState.ACHIEVED -> showAchieved()
        }
        // Runs after every state method, so the subtitle is visible in all six states.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openOffers(homeActivity)
    }

    open fun showNotStarted() {
        logo?.setImageResource(R.drawable.device_icon_med_small)
        // getString without arguments does no formatting, so an escaped "%%" in the resource is
        // turned into a single percent sign by hand.
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_message_2634).replace("%%", "%")
    }

    open fun showActivatedState() {
        // activatedDate is wrapped in a DateTimeValue so formatDate can insert it into the title
        // format.
        val date = DateTimeValue(card.activatedDate)
        logo?.setImageResource(R.drawable.activated)
        title?.let {
            TextViewUtils.setFormattedText(
                it,
                com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2855,
                formatDate(date)
            )
        }
    }

    open fun updateSubtitleReward() {
        val rewardText = getCurrentRewardValue()
        subtitle?.let {
            TextViewUtils.setFormattedText(
                it,
                com.brivinor.expedia.sdk.R.string.home_v2_dc_card_subtitle_2902,
                rewardText
            )
        }
        subtitle?.visibility = View.VISIBLE
    }

    open fun updateTitleRemaining() {
        // Remaining points as an Int: a target of 500 with progress 320 gives 180, which is passed
        // with the next reward into the title format.
        val pointsRemaining = card.pointsTarget - card.pointsProgressTowardsTarget
        val rewardText = getNextRewardValue()
        title?.let {
            TextViewUtils.setFormattedText(
                it,
                com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2856,
                pointsRemaining,
                rewardText
            )
        }
    }

    /**
     * Returns the first CURRENT_REWARD_VALUE attribute, or an empty string when absent;
     * DeviceBoosterCard also calls this and getNextRewardValue.
     */
    protected fun getCurrentRewardValue(): String {
        for (each in card.attributes) {
            if (each.key == FeatureCardType.Key.CURRENT_REWARD_VALUE) {
                return each.value
            }
        }
        return ""
    }

    protected fun getNextRewardValue(): String {
        for (each in card.attributes) {
            if (each.key == FeatureCardType.Key.NEXT_REWARD_VALUE) {
                return each.value
            }
        }
        return ""
    }

    /**
     * Checks run in order and the first match wins. An in-progress card without a
     * GOAL_OBJECTIVE_KEY attribute is IN_PROGRESS_NO_GOAL; with objective 6 or 7 it is tier 1 or
     * tier 2, and ACHIEVED needs objective 8. Anything else, such as an in-progress card with
     * objective 9 or an achieved card without 8, falls back to NOT_STARTED.
     */
    private fun getCardState(): CardState {
        if (card.isNotStarted()) {
            return CardState.NOT_STARTED
        } else if (card.isActivated()) {
            return CardState.ACTIVATED
        } else if (card.isInProgress() && hasNoGoalObjective()) {
            return CardState.IN_PROGRESS_NO_GOAL
        } else if (card.isInProgress() && hasGoalObjectiveValue(6)) {
            return CardState.IN_PROGRESS_TIER_1
        } else if (card.isInProgress() && hasGoalObjectiveValue(7)) {
            return CardState.IN_PROGRESS_TIER_2
        } else if (card.isAchieved() && hasGoalObjectiveValue(8)) {
            return CardState.ACHIEVED
        }
        return CardState.NOT_STARTED
    }

    /**
     * True if any GOAL_OBJECTIVE_KEY attribute parses to the given number; a non-numeric value
     * makes toInt throw NumberFormatException.
     */
    private fun hasGoalObjectiveValue(goalObjectiveValue: Int): Boolean {
        for (each in card.attributes) {
            if (each.key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY && each.value.toInt() == goalObjectiveValue) {
                return true
            }
        }
        return false
    }


    /**
     * True only when no attribute has the goal objective key at all; an attribute with that key
     * counts as a goal whatever its value.
     */
    private fun hasNoGoalObjective(): Boolean {
        for (each in card.attributes) {
            if (each.key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY) {
                return false
            }
        }
        return true
    }

    /**
     * The three in-progress states differ only in their coin drawable; the title and subtitle come
     * from the same helpers.
     */
    open fun showInProgressNoGoal() {
        logo?.setImageResource(R.drawable.pink_coin_large)
        updateTitleRemaining()
        updateSubtitleReward()
    }

    open fun showInProgressTier1() {
        logo?.setImageResource(R.drawable.orange_coin_large)
        updateTitleRemaining()
        updateSubtitleReward()
    }

    open fun showInProgressTier2() {
        logo?.setImageResource(R.drawable.blue_coin_large)
        updateTitleRemaining()
        updateSubtitleReward()
    }

    /**
     * Shows a fixed title but keeps the current reward in the subtitle.
     */
    open fun showAchieved() {
        logo?.setImageResource(R.drawable.green_coin_large)
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2857)
        updateSubtitleReward()
    }
}
