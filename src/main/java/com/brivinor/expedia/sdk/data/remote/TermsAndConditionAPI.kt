/*
 * Retrofit GET that returns a terms-and-conditions article as raw text. The full URL is built by
 * TermsAndConditionApiImpl from the group id and a url title.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.Headers
import retrofit2.http.GET

internal interface TermsAndConditionAPI {

    @GET
    @Headers("Content-Type: application/json", "accept: text/plain", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    @Throws(InterruptedException::class)
    suspend fun getTermsAndCondition(@Url url: String): String

}
