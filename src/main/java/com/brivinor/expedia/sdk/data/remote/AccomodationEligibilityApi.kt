package com.brivinor.expedia.sdk.data.remote

import app.core.ParamMarker
import app.core.RequestHeaders
import app.core.RequestPath
import app.core.Url
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody

/**
 * Retrofit-style contract for the accommodation eligibility call; AccomodationEligibilityApiImpl
 * wraps it and supplies the full URL.
 */
internal interface AccomodationEligibilityApi{

    /**
     * The impl overrides this method taking a service id in the first parameter, not a URL.
     */
    @RequestPath
    @RequestHeaders("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun getAccommodationEligibility(@Url url:String, @ParamMarker body: AccommodationEligibilityRequestBody):AccomodationEligibility
}
