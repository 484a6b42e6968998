/*
 * Builds a home card for a reward the user has earned, based on the default TOKEN feature card.
 * prepareData reads that card from the injected repository and works out earnedValue and the
 * earnedReward text. updateContent then puts both into the title, so prepareData must run first.
 * Tapping the card marks the reward as seen, sets the selected currency and opens the rewards
 * screen.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.core.FeatureCardData
import app.core.FeatureCardType
import app.core.Provider2
import app.core.StringUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import java.util.Locale
import com.brivinor.expedia.sdk.R as SdkR

open class EarnedRewardCard(context: Context?) : FeatureCardBase(context) {

    private enum class EarnedRewardType {
        COINS, POINTS
    }
    /**
     * Picks which title string updateContent uses; nothing in this class changes it from COINS.
     */
    private var currency: EarnedRewardType = EarnedRewardType.COINS

    lateinit var repository: Provider2
    protected lateinit var card: FeatureCardData
    /**
     * Set to maxValue minus currentValue of the token card, e.g. max 500 and current 350 give 150.
     */
    protected var earnedValue: Long = 0
    /**
     * Stays empty when prepareData returns early on a blank displayValue, so the title is then
     * formatted with an empty reward string.
     */
    protected var earnedReward = ""
    override fun updateContent() {
        // Cleared so that no subtitle text from an earlier update stays on the card.
        subtitle?.text = ""
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(
                when (currency) {
                    EarnedRewardType.COINS -> SdkR.string.gameplay_won_screen_threshold_title_2830
                    EarnedRewardType.POINTS -> SdkR.string.gameplay_won_points_screen_threshold_title_2976
                }, earnedValue.toString(), earnedReward)
    }

    override fun prepareData() {
        card = repository.findDefaultCard(FeatureCardType.TOKEN)

        card?.let {
            earnedValue = it.maxValue - it.currentValue
            val rewardType = it.rewardType()
            // Result of StringUtils.trimmed on displayValue, with null turned into an empty
            // string; the branches below start the reward text with it.
            val strippedDisplayingValue = StringUtils.trimmed(StringUtils.nullToEmpty(it.displayValue()))

            when (rewardType){
                "1" -> {
                    // Reads the second space-separated token of displayValue and formats it with
                    // no decimals, e.g. a token of 12.6 becomes "13".
                    val amountValue = String.format("%.0f" , it.displayValue().split(" ")[1].toDouble())
                    val monetaryValue = strippedDisplayingValue + amountValue
                    val unit = it.unitName().toLowerCase(Locale.getDefault())
                    earnedReward =  "$monetaryValue $unit"
                }
                "3" -> { earnedReward = "${it.amount()} ${it.unitName()}"
                }
                else -> {
                    // Leaves earnedReward unchanged when displayValue is null or blank, because
                    // the token lookup below needs a second word.
                    if (it.displayValue().isNullOrBlank()) return
                    earnedReward = "$strippedDisplayingValue${it.displayValue().split(" ")[1]} ${it.unitName().toLowerCase(Locale.getDefault())}"

                }
            }
        }



    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        // Records the reward as seen and stores currency 1 before opening the rewards screen.
        deviceSpecificPreferences.setEarnedRewardSeen(true)
        deviceSpecificPreferences.setSelectedCurrency(1)
        navigationCoordinator.openRewards(homeActivity)
    }

    class EarnedRewardCardFactory(id: Int, type: FeatureCardType) : FeatureCardBase.CardDefinition(id, type) {
        override fun createCard(context: Context): FeatureCardBase {
            return EarnedRewardCard(context)
        }

    }

}
