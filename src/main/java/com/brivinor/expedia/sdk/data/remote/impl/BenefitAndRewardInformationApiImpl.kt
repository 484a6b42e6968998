/*
 * Turns a service id into the benefit-and-reward URL and delegates to the Retrofit API. Each
 * request adds the current user's party and membership ids, read from UserService on every call.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import app.core.UserService
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi
import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation
import com.brivinor.expedia.sdk.model.remote.BenefitAndRewardInformationRequestBody

internal class BenefitAndRewardInformationApiImpl(
    private val config: TextTransformer,
    private val api: BenefitAndRewardInformationApi,
    private val userService: UserService
) : BenefitAndRewardInformationApi {

    override suspend fun getBenefitAndRewardInformation(
        svcId: String,
        body: BenefitAndRewardInformationRequestBody
    ): BenefitAndRewardInformation {
        // Path order is label, service path, svcId, then partyId and membershipId. For example,
        // with ids 5 and 9, the URL ends .../svc/<svcId>/getBenefitAndRewardInformation/5/9. An
        // empty id leaves an empty segment.
        val url =   "${config.label}" +
                "vitality-manage-vitality-products-service-1/1.0/svc/" +
                "$svcId/" +
                "getBenefitAndRewardInformation/" +
                "${userService.partyId}/" +
                userService.membershipId
        return api.getBenefitAndRewardInformation(url, body)
    }

}
