package com.brivinor.expedia.sdk.monitoring

import com.brivinor.expedia.sdk.model.remote.AnalyticsRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Uploads the partner module's metrics. MonitoringApiImpl turns a service id into the full
 * address, which ends in MonitoringInterceptor.LOG_ENDPOINT.
 */
internal interface MonitoringApi {

    @POST
    @Headers("Content-Type: application/json")
    suspend fun sendEvents(@Url url: String, @Body body: AnalyticsRequestBody)
}
