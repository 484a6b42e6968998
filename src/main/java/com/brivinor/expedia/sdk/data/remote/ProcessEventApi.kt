/*
 * Retrofit POST contract that sends an event batch as JSON and decodes the reply into
 * ProcessEvents. ProcessEventApiImpl supplies the full URL.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Body
import com.brivinor.expedia.sdk.model.landing.ProcessEvents
import com.brivinor.expedia.sdk.model.remote.ProcessEventRequestBody

internal interface ProcessEventApi {

    @POST
    @Headers("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun processEvents(@Url url: String, @Body body: ProcessEventRequestBody): ProcessEvents

}
