/*
 * Shows a home card that keeps the AvailableRewardsCard behaviour but uses its own layout, filling
 * the heading, trophy logo, title and subtitle from string and drawable resources. The nested
 * factory builds this card from an id and a card type.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.widget.TextView
import app.core.AvailableRewardsCard
import app.core.FeatureCardType
import app.core.ViewUtils
import com.taldeza.sumitomo.R
import com.taldeza.va.home_v2.featurecards.FeatureCardBase
import com.brivinor.expedia.sdk.R as SdkR

class AvailableRewardVouchersCard(context: Context) : AvailableRewardsCard(context){
    override fun getLayoutResourceId(): Int {
        return R.layout.available_reward_vouchers_home_card
    }

    open class AvailableRewardVouchersCardFactory(id: Int, type: FeatureCardType) : AvailableRewardsCard.AvailableRewardsCardHolder(id, type) {
        override fun createCard(context: Context): FeatureCardBase {
            return AvailableRewardVouchersCard(context)
        }
    }

    /**
     * The heading is set through ViewUtils, while logo, title and subtitle use null-safe calls, so
     * the update skips any of them that is not present.
     */
    override fun updateContent() {
        ViewUtils.setTextResource(findViewById<TextView>(R.id.heading), SdkR.string.card_heading_active_challenge_2194)
        logo?.setImageDrawable(loadDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(SdkR.string.card_title_available_rewards_2195)
        subtitle?.text = context.resources.getString(SdkR.string.get_started_button_title_103)
    }

    override fun inject() {
        dependencyInjector.inject(this)
    }
}
