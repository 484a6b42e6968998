/*
 * Retrofit POST contract for benefit and reward information. BenefitAndRewardInformationApiImpl
 * wraps it behind the same interface and passes in a URL that already carries the member
 * identifiers.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Body
import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation
import com.brivinor.expedia.sdk.model.remote.BenefitAndRewardInformationRequestBody

internal interface BenefitAndRewardInformationApi {

   @POST
   @Headers("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
   suspend fun getBenefitAndRewardInformation(@Url url:String, @Body body: BenefitAndRewardInformationRequestBody):BenefitAndRewardInformation

}
