/*
 * Voucher card whose showsRewardValue always returns false. RewardsCardData passes the linked
 * reward and document ids, the offered reward id and the card type unchanged to
 * VoucherCardFactory.
 */
package app.core

import android.content.Context

import com.taldeza.va.home_v2.featurecards.rewards.VoucherCard

class RewardsCard3 : VoucherCard {
    constructor(context: Context?) : super(context) {}

    class RewardsCardData(
        linkedRewardId: String?,
        linkedDocumentId: String?,
        offeredRewardId: Int,
        cardType: FeatureCardType
    ) : VoucherCard.VoucherCardFactory(
        linkedRewardId,
        linkedDocumentId,
        offeredRewardId,
        cardType
    )

    override fun showsRewardValue(): Boolean {
        return false
    }
}
