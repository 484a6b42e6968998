/*
 * Wraps RewardDetailAPI behind the same interface. It builds the accommodation authorization URL
 * from config.label and the service id, then forwards the request body.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import app.core.UserService
import com.brivinor.expedia.sdk.data.remote.RewardDetailAPI
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody

internal class RewardDetailAPIImpl(
    private val config: TextTransformer,
    private val api: RewardDetailAPI,
    private val userService: UserService
) : RewardDetailAPI {

    override suspend fun getAuthorizationAccommodationRewardVoucher(
        svcId: String,
        body: RewardDetailRequestBody
    ): RewardDetailInfo {
        // This uses the same service path as AccomodationEligibilityApiImpl but ends in
        // obtainAccommodationAuthorization. For svcId "3", the URL ends
        // svc/3/obtainAccommodationAuthorization.
        val url =   "${config.label}" +
                "vitality-manage-accommodation-eligibility-service/1.0/svc/" +
                "$svcId/" +
                "obtainAccommodationAuthorization"
        return api.getAuthorizationAccommodationRewardVoucher(url, body)
    }

}
