/*
 * Retrofit POST contract for a reward voucher authorization. RewardDetailAPIImpl points it at the
 * obtainAccommodationAuthorization endpoint and decodes the reply into RewardDetailInfo.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Body
import com.brivinor.expedia.sdk.model.remote.RewardDetailInfo
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody

internal interface RewardDetailAPI {

    @POST
    @Headers("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun getAuthorizationAccommodationRewardVoucher(
        @Url url: String,
        @Body body: RewardDetailRequestBody
    ): RewardDetailInfo

}
