/*
 * Supplies the base device cashback card. loadData maps the card's status and goal objective
 * metadata to a CardState, and populateContent renders the title and subtitle for that state.
 * Subclasses can override each show method, and DeviceBoosterCard reuses the protected reward
 * value lookups. loadData must run before populateContent, since until then the state stays
 * NOT_STARTED. Tapping the card opens offers through the navigation coordinator, while tapping the
 * link only shows a toast.
 */
package com.taldeza.va.home_v3.featurecards_ar2.activities

import android.content.Context
import android.view.View
import android.widget.Toast
import app.core.FeatureCardData
import app.core.DateTimeValue
import app.core.FeatureCardType
import app.core.PointsSource
import app.core.TextViewUtils
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard

open class DeviceCashbackCard(context: Context) : FeatureCard(context) {
    /**
     * Written only by loadData and read by populateContent.
     */
    private var state: CardState = CardState.NOT_STARTED

    override fun populateContent() {
        when (state) {
            CardState.NOT_STARTED -> showNotStartedTitle()
            CardState.ACTIVATED -> showActivatedTitle()
            CardState.IN_PROGRESS_NO_GOAL -> showProgressNoGoal()
            CardState.IN_PROGRESS_TIER_1 -> showProgressTier1()
            CardState.IN_PROGRESS_TIER_2 -> showProgressTier2()
            CardState.ACHIEVED -> showAchievedTitle()
        }
        // Every state ends with the subtitle shown, including NOT_STARTED and ACTIVATED, which
        // never set its text here.
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupClickListener(view: View) {
        navigationCoordinator.openOffers(homeActivity)
    }

    override fun setupLinkOnClickListener(view: View) {
        Toast.makeText(context, "Device Cashback Link Clicked", Toast.LENGTH_LONG).show()
    }

    override fun loadData() {
        state = getCardState()
    }

    open fun showNotStartedTitle() {
        // getString with no arguments returns the raw resource text without formatting, so an
        // escaped percent such as "10%%" would stay doubled. The replace turns it into "10%".
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_message_2634).replace("%%", "%")
    }

    open fun showActivatedTitle() {
        val startDate = DateTimeValue(card.startDate)
        TextViewUtils.setFormattedText(title, com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2855, formatDate(startDate))
    }

    open fun showProgressNoGoal() {
        showPointsToReach()
        showSubtitleReward()
    }

    open fun showProgressTier1() {
        showPointsToReach()
        showSubtitleReward()
    }

    open fun showProgressTier2() {
        showPointsToReach()
        showSubtitleReward()
    }

    open fun showAchievedTitle() {
        title?.text = context.resources.getString(com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2857)
        showSubtitleReward()
    }

    open fun showSubtitleReward() {
        val rewardValue = getCurrentRewardValue()
        TextViewUtils.setFormattedText(subtitle, com.brivinor.expedia.sdk.R.string.home_v2_dc_card_subtitle_2902, rewardValue)
        subtitle?.visibility = View.VISIBLE
    }

    open fun showPointsToReach() {
        val pointsToReach = card.target - card.current
        val rewardValue = getNextRewardValue()
        // The title shows the points to reach, target minus current, followed by the next reward
        // value.
        TextViewUtils.setFormattedText(title, com.brivinor.expedia.sdk.R.string.home_v2_dc_card_title_2856, pointsToReach, rewardValue)
    }

    /**
     * Checks run in order and the first match wins. For an in-progress card with goal objective
     * "7", the no-goal and tier 6 tests fail and IN_PROGRESS_TIER_2 results. An achieved card
     * whose objective is not 8, or an in-progress card with any other objective, falls through to
     * NOT_STARTED.
     */
    protected fun getCardState(): CardState {
        return if (card.isNotStarted()) {
            CardState.NOT_STARTED
        } else if (card.isActivated()) {
            CardState.ACTIVATED
        } else if (card.isInProgress() && hasNoGoalObjective()) {
            CardState.IN_PROGRESS_NO_GOAL
        } else if (card.isInProgress() && hasGoalObjectiveTier(6)) {
            CardState.IN_PROGRESS_TIER_1
        } else if (card.isInProgress() && hasGoalObjectiveTier(7)) {
            CardState.IN_PROGRESS_TIER_2
        } else if (card.isAchieved() && hasGoalObjectiveTier(8)) {
            CardState.ACHIEVED
        } else {
            CardState.NOT_STARTED
        }
    }

    /**
     * True when no goal objective entry exists at all, whatever other keys hold; empty metadata
     * gives true.
     */
    open fun hasNoGoalObjective(): Boolean {
        var hasNoGoalObjective = true
        for ((key, _) in card.metadata) {
            if (key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY) {
                hasNoGoalObjective = false
                break
            }
        }

        return hasNoGoalObjective
    }

    /**
     * Compares the goal objective value as an integer. A non-numeric value such as "abc" makes
     * toInt throw NumberFormatException, which propagates out through getCardState and loadData.
     */
    open fun hasGoalObjectiveTier(tierValue: Int):Boolean {
        for ((key, value) in card.metadata) {
            if (key == FeatureCardType.Key.GOAL_OBJECTIVE_KEY && value.toInt() == tierValue) {
                return true
            }
        }

        return false
    }

    /**
     * Value of the first current reward entry, or the empty string when missing. The next reward
     * lookup below works the same way with its own key.
     */
    protected fun getCurrentRewardValue(): String {
        for ((key, value) in card.metadata) {
            if (key == FeatureCardType.Key.CURRENT_REWARD_VALUE) {
                return value
            }
        }

        return ""
    }

    protected fun getNextRewardValue(): String {
        for ((key, value) in card.metadata) {
            if (key == FeatureCardType.Key.NEXT_REWARD_VALUE) {
                return value
            }
        }

        return ""
    }

    protected enum class CardState {
        NOT_STARTED,
        ACTIVATED,
        IN_PROGRESS_NO_GOAL,
        IN_PROGRESS_TIER_1,
        IN_PROGRESS_TIER_2,
        ACHIEVED
    }

    /**
     * Base for cashback card factories such as DeviceBoosterCardFactory, which inherits the points
     * source property declared here.
     */
    abstract class DeviceCashbackCardFactory(context: Context, position: Int, cardVO: FeatureCardType) : FeatureCard.CardModel(context, position, cardVO) {
        lateinit var repository: PointsSource
        private val cardData: FeatureCardData = repository.getDefaultCard()
    }
}
