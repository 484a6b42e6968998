package com.brivinor.expedia.sdk.data.remote

import app.core.ParamMarker
import app.core.RequestHeaders
import app.core.RequestPath
import app.core.Url
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody

/**
 * Contract for obtaining accommodation authorization; the method name differs from the endpoint it
 * reaches.
 */
internal interface RewardDetailAPI {

    /**
     * RewardDetailAPIImpl passes a service id here and targets obtainAccommodationAuthorization.
     */
    @RequestPath
    @RequestHeaders("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun getAuthorizationAccommodationRewardVoucher(
        @Url url: String,
        @ParamMarker body: RewardDetailRequestBody
    ): RewardDetailInfo

}
