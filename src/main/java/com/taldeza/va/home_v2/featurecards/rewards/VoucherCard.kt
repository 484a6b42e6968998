/*
 * Base for home cards that each show one voucher reward, named by a reward id and an awarded
 * reward id. The factory creates a RewardsCard3 and stores both ids on it. prepareData passes the
 * ids to the injected RequestFactory to get the RewardState. updateContent then sets the logo from
 * the reward type, the title and the subtitle, and does nothing when no state was returned.
 * Subclasses decide through showsRewardValue and formatRewardValue whether and how the numeric
 * reward value appears in the title, and a tap opens the voucher screen for the state's id.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import app.core.DateFormatter
import app.core.DateTimeValue
import app.core.FeatureCardType
import app.core.RequestFactory
import app.core.RewardState
import app.core.RewardType
import app.core.RewardsCard3
import app.core.StringUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.brivinor.expedia.sdk.R as SdkR

abstract class VoucherCard  constructor(context: Context?) : FeatureCardBase(context) {
    private var rewardId: String? = ""
    private var awardedRewardId: String? = ""
    private var card: RewardState? = null
    lateinit var repository: RequestFactory
    protected  abstract fun showsRewardValue(): Boolean

    /**
     * Returns an empty string by default; subclasses whose showsRewardValue is true supply the
     * real text.
     */
    open fun formatRewardValue(rewardValue: Long?): String {
        return ""
    }

    open class VoucherCardFactory(private val rewardId: String?, private val awardedRewardId: String?, id: Int, type: FeatureCardType) : FeatureCardBase.CardDefinition(id, type) {
        override fun createCard(context: Context): FeatureCardBase {
            val card: VoucherCard = RewardsCard3(context)
            card.setRewardId(rewardId)
            card.setAwardedRewardId(awardedRewardId)
            return card
        }

    }

    // Falls back to the trophy icon when the reward type id is not numeric.
    private fun getRewardDrawableId(rewardTypeId: String): Int {
        var messageId = R.drawable.ic_rewards_trophy_lrg
        try {
            // Only a non-numeric id is caught; any other exception from RewardType.fromKey is
            // passed on.
            val rewardImage = RewardType.fromKey(rewardTypeId.toLong())
            messageId = rewardImage.iconRes
        } catch (e: NumberFormatException) {
        }
        return messageId
    }

    private fun setupSubtitle() {
        // Being used takes priority over an expiry date. With neither, the subtitle keeps its
        // previous text but is still made visible. The card!! calls depend on updateContent having
        // returned early when card is null.
        if (card?.isUsed() == true) {
            subtitle?.text = context.resources.getString(SdkR.string.home_v2_AR_voucher_2598)
        } else if (card!!.expiresOn != null) {
            subtitle?.text = context.resources.getString(SdkR.string.AR_rewards_expires_on_title_2599, DateFormatter.formatMonthFullDay(DateTimeValue(card!!.expiresOn)))
        }
        subtitle?.visibility = View.VISIBLE
    }

    private fun setupTitle() {
        // Parses the first space-separated token of the trimmed value as a Long, e.g. "25 units"
        // gives 25. A non-numeric or missing token passes null to formatRewardValue.
        val rewardValueNumberString = formatRewardValue(card?.value?.trim()?.substringBefore(" ")?.toLongOrNull())
        val rewardValueString = StringUtils.trimmed(StringUtils.nullToEmpty(card?.value)) +  (card?.value?.split(" ")?.getOrNull(1) ?: "")
        // hasValue picks the branch. Inside it, a blank or missing value string selects the
        // without-value strings, and showsRewardValue decides between the formatted number and the
        // voucher name.
        if (card?.hasValue() == true) {
            val hasRewardValue = card?.value?.isNotBlank()
            if (hasRewardValue == true) {
                when (showsRewardValue()) {
                    true -> {
                        title?.text = context.resources.getString(SdkR.string.home_v2_voucher_with_reward_value_2885, rewardValueString, rewardValueNumberString)
                    }
                    false -> {
                        title?.text = context.resources.getString(SdkR.string.home_v2_voucher_with_reward_value_2885, rewardValueString, card?.name)
                    }
                }
            } else if (hasRewardValue == false || hasRewardValue == null) {
                when (showsRewardValue()) {
                    true -> {
                        title?.text = context.resources.getString(SdkR.string.home_v2_voucher_without_reward_value_2886, card?.name, rewardValueNumberString)
                    }
                    false -> {
                        title?.text = context.resources.getString(SdkR.string.home_v2_AR_voucher_2595, card?.name)
                    }
                }
            }
        } else if (card?.isUsed() == true) {
            title?.text = context.resources.getString(SdkR.string.home_v2_AR_voucher_2597, rewardValueString, card?.name)
        } else
            title?.text = context.resources.getString(SdkR.string.home_v2_AR_voucher_2595, card?.name)
    }


    override fun updateContent() {
        // The local copy lets the rest of the method use a non-null state; a missing state leaves
        // every view as it was.
        val card = card ?: return
        if (card.rewardTypeId != null) {
            logo?.setImageDrawable(loadDrawable(getRewardDrawableId(card.rewardTypeId)))

        }
        setupTitle()
        setupSubtitle()
    }

    override fun prepareData() {
        // The ids start as empty strings and may be null when the factory was given null.
        card = repository.createRequest(rewardId, awardedRewardId)
    }

    protected fun setCard(card: RewardState?) {
        this.card = card
    }

    protected fun setRewardId(rewardId: String?) {
        this.rewardId = rewardId
    }

    protected fun getAwardedRewardId(): String? {
        return awardedRewardId
    }

    protected fun setAwardedRewardId(awardedRewardId: String?) {
        this.awardedRewardId = awardedRewardId
    }

    protected fun getCard(): RewardState? {
        return card
    }

    protected fun getRewardId(): String? {
        return rewardId
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {
        if (card != null) {
            // Needs the state's id to be non-null and convertible to Long.
            navigationCoordinator.openVoucher(homeActivity, card?.id?.toLong()!!)
        }

    }
}
