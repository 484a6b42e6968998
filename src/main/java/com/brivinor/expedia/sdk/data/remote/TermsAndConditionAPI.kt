package com.brivinor.expedia.sdk.data.remote

import app.core.MethodLabel
import app.core.RequestHeaders
import app.core.Url

/**
 * Fetches terms and conditions as plain text through the same content path used by DataSharingAPI.
 */
internal interface TermsAndConditionAPI {

    @MethodLabel
    @RequestHeaders("Content-Type: application/json", "accept: text/plain", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    @Throws(InterruptedException::class)
    suspend fun getTermsAndCondition(@Url url: String): String

}
