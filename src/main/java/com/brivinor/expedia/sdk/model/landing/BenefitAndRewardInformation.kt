package com.brivinor.expedia.sdk.model.landing

import com.google.gson.annotations.SerializedName

/**
 * The answer with a member's benefit and reward information (BenefitAndRewardInformationApi): the products of the
 * benefit's features, with their pricing by status (the landing's status list and current discount).
 */
class BenefitAndRewardInformation(
    @SerializedName("getBenefitAndRewardInformationResponse") val information: Information? = null
) {
    class Information(val productFeature: List<ProductFeature>? = null)
}
