/*
 * Implements the same interface as the Retrofit API it wraps, so the caller's first argument
 * becomes a service id rather than a URL. Each call builds the endpoint from config.label and that
 * id, then forwards the URL and the unchanged body.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody

internal class AccomodationEligibilityApiImpl(
    private val config: TextTransformer,
    private val api: AccomodationEligibilityApi
) : AccomodationEligibilityApi {

    override suspend fun getAccommodationEligibility(
        svcId: String,
        body: AccommodationEligibilityRequestBody
    ): AccomodationEligibility {
        // config.label is prefixed with no separator, so it must end with a slash. For example,
        // with label "base/" and svcId "42", the result is
        // base/...svc/42/getAccommodationEligibility.
        val url =   "${config.label}" +
                    "vitality-manage-accommodation-eligibility-service/1.0/svc/" +
                    "$svcId/" +
                    "getAccommodationEligibility"
        return api.getAccommodationEligibility(url, body)
    }
}
