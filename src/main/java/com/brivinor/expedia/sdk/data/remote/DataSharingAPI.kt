/*
 * Retrofit GET that fetches a content article by full URL, built by DataSharingApiImpl. The raw
 * reply body is returned as a String.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.Headers
import retrofit2.http.GET

internal interface DataSharingAPI {

    @GET
    @Headers("Content-Type: application/json", "accept: text/plain", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    @Throws(InterruptedException::class)
    suspend fun getDataSharing(@Url url: String): String

}
