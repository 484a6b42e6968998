/*
 * Declares a Retrofit POST call that sends an eligibility request as JSON to a full URL given per
 * call. AccomodationEligibilityApiImpl builds that URL and delegates to it.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Body
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody

internal interface AccomodationEligibilityApi{

    @POST
    @Headers("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun getAccommodationEligibility(@Url url:String, @Body body: AccommodationEligibilityRequestBody):AccomodationEligibility
}
