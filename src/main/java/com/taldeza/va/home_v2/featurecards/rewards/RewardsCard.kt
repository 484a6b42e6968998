/*
 * Builds the home rewards card: it counts wheel-spin entries on the default REWARDS feature card
 * and chooses a title, a logo and an optional expiry subtitle from those counts. prepareData loads
 * the card through getRewardsCardData and then calls the onCardLoaded hook. updateContent must run
 * after that, because it reads card and sets cardState. The click handler uses cardState to send
 * the user either to activation or to the rewards screen. Subclasses can override the data source,
 * the load hook and the rewards navigation, and the nested factory creates HomeRewardsCard
 * instances.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.core.FeatureCardData
import app.core.ItemType
import app.core.Provider2
import app.core.FeatureCardType
import app.core.FeatureConfig
import app.core.PointsGameMode
import app.core.Repository
import app.core.HomeRewardsCard
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.brivinor.expedia.sdk.R as SdkR

open class RewardsCard(context: Context?) : FeatureCardBase(context) {
    protected lateinit var card: FeatureCardData
    /**
     * Starts as NO_REWARDS, so a tap before updateContent has run leads to the activation screen.
     */
    protected var cardState: RewardsCardState = RewardsCardState.NO_REWARDS
    protected var rewardCount = 0
    protected var rewardUniqueId: Long = 0
    protected var rewardId: Long = 0
    protected lateinit var remoteConfigRepository: Repository
    protected lateinit var insurerConfigurationRepository: FeatureConfig
    protected enum class RewardsCardState {
        NO_REWARDS,
        HAS_REWARDS_NO_EXPIRED,
        ONE_REWARD_ONE_EXPIRED,
        HAS_REWARDS_ONE_EXPIRED,
        HAS_REWARDS_HAS_EXPIRED
    }

    open class RewardsCardFactory(id: Int, type: FeatureCardType, detail: String?, enabled: Boolean) : FeatureCardBase.CardDefinition(id, type, detail, enabled) {
        override fun createCard(context: Context): FeatureCardBase {
            return HomeRewardsCard(context)
        }
    }

    /**
     * The probabilistic points game mode is checked first, then the insurer flags in the order
     * written. If none match, the title text stays as it was but is still made visible.
     */
    private fun setupNoRewards() {
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_rewards_trophy_lrg))
        when {
            remoteConfigRepository.getPointsGameMode() == PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC ->
                title?.text = context.resources.getString(SdkR.string.home_v2_ar_activate_rewards_program_title_2588)
            insurerConfigurationRepository.isRewardTitleEnabled() ->
                title?.text = context.resources.getString(SdkR.string.home_v2_ar_rewards_title_3037)
            insurerConfigurationRepository.isActivateRewardsEnabled() -> title?.text = context.resources.getString(SdkR.string.home_v2_ar_activate_rewards_program_title_2588)
            insurerConfigurationRepository.isRewardsTitleV2Enabled() -> title?.text = context.resources.getString(SdkR.string.home_v2_ar_rewards_title_3036)
        }
        title?.visibility = View.VISIBLE
        subtitle?.visibility = View.GONE
    }

    private fun setupHasOneOrMoreRewardsTitleAndLogo(rewardsCount: Int) {
        // Chooses the plural form for the count and then inserts the count, e.g. 3 rewards uses
        // the quantity form for 3 with 3 filled in.
        val title = context.resources.getQuantityString(SdkR.plurals.home_v2_ar_activate_rewards_program_title_2590, rewardsCount)
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_rewards_trophy_lrg))
        this.title?.text = String.format(title, rewardsCount)
    }

    /**
     * Turns the counts into a state, e.g. 4 entries with 1 expiring give HAS_REWARDS_ONE_EXPIRED
     * and 2 entries with 0 expiring give HAS_REWARDS_NO_EXPIRED. Any combination not listed, such
     * as 1 entry with 2 expiring, falls to NO_REWARDS.
     */
    private fun determineCardState(entryCount: Int, expiredCount: Int): RewardsCardState = when {
        entryCount == 0 -> RewardsCardState.NO_REWARDS
        entryCount >= 1 && expiredCount == 0 -> RewardsCardState.HAS_REWARDS_NO_EXPIRED
        entryCount == 1 && expiredCount == 1 -> RewardsCardState.ONE_REWARD_ONE_EXPIRED
        entryCount > 1 && expiredCount == 1 -> RewardsCardState.HAS_REWARDS_ONE_EXPIRED
        entryCount > 1 && expiredCount > 1 -> RewardsCardState.HAS_REWARDS_HAS_EXPIRED
        else -> RewardsCardState.NO_REWARDS
    }


    /**
     * With exactly one entry the fixed no-count string is used. Otherwise the plural message for
     * the expiring count is filled in, e.g. 5 entries with 2 expiring show the quantity form for 2
     * with 2 inserted.
     */
    private fun setupExpiringSubtitle(entryCount: Int, expiredCount: Int) {
        val message = context.resources.getQuantityString(SdkR.plurals.home_v2_AR_rewards_expiring_soon_title_2592, expiredCount)
        subtitle?.text = if (entryCount == 1)
            context.resources.getString(SdkR.string.home_v2_AR_rewards_expiring_soon_no_count_title_2649)
        else
            String.format(message, expiredCount)
        subtitle?.visibility = View.VISIBLE
    }

    private fun setupHasRewardsWithExpiry(rewardsCount: Int, expiredCount: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(rewardsCount)
        setupExpiringSubtitle(rewardsCount, expiredCount)
    }

    private fun setupHasRewardsNoExpiry(rewardsCount: Int) {
        setupHasOneOrMoreRewardsTitleAndLogo(rewardsCount)
        subtitle?.visibility = View.GONE
    }

    /**
     * Hook run right after prepareData loads the card; it does nothing here.
     */
    open fun onCardLoaded() {}

    lateinit var repository: Provider2

    /**
     * Overridable source of the card data; by default it reads the default REWARDS card from
     * repository.
     */
    open fun getRewardsCardData(): FeatureCardData {
        return repository.findDefaultCard(FeatureCardType.REWARDS)
    }

    override fun updateContent() {
        // first: number of wheel spin entries, second: number of those about to expire
        val counts = countEntries(ItemType.WHEEL_SPIN, card)
        val entryCount = counts.first
        val expiredCount = counts.second
        cardState = determineCardState(entryCount, expiredCount)
        // Kept in a protected field so subclasses can read the entry count after an update.
        rewardCount = entryCount
        when (cardState) {
            RewardsCardState.NO_REWARDS -> setupNoRewards()
            RewardsCardState.HAS_REWARDS_NO_EXPIRED -> setupHasRewardsNoExpiry(entryCount)
            // All three expiry states share one setup; the subtitle differs only in whether
            // entryCount is 1.
            RewardsCardState.ONE_REWARD_ONE_EXPIRED, RewardsCardState.HAS_REWARDS_ONE_EXPIRED, RewardsCardState.HAS_REWARDS_HAS_EXPIRED -> setupHasRewardsWithExpiry(entryCount, expiredCount)
            else -> {
            }
        }
    }

    override fun prepareData() {
        card = getRewardsCardData()
        onCardLoaded()
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        when (cardState) {
            RewardsCardState.NO_REWARDS -> {
                navigationCoordinator.navigateToActivateRewards(homeActivity)
            }
            else -> {
                navigateToRewardsScreen()
            }
        }
    }

    /**
     * Overridable so subclasses can send taps on a card with rewards to another screen.
     */
    open fun navigateToRewardsScreen() {
        navigationCoordinator.openRewards(homeActivity)
    }

}
