/*
 * Reports every HTTP response to monitoring after it arrives, except responses to URLs containing
 * logMetric. MonitoringApiImpl posts metrics to that path, so sending a metric never logs itself
 * again.
 */
package com.brivinor.expedia.sdk.data.remote

import app.core.Provider
import com.brivinor.expedia.sdk.monitoring.Monitoring
import com.brivinor.expedia.sdk.monitoring.logRestCall
import okhttp3.Interceptor
import okhttp3.Response

internal class MonitoringInterceptor(private val monitoring: Provider<Monitoring>) : Interceptor {

    companion object {
        const val LOG_ENDPOINT = "logMetric"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // The request is passed on unchanged. If proceed throws, nothing is logged.
        val response = chain.proceed(chain.request())

        // Calls to the metrics endpoint itself are not logged again
        if (!response.request.url.toString().contains(LOG_ENDPOINT, ignoreCase = true)) {
            // The Provider is resolved for each logged response rather than held from
            // construction.
            monitoring.get().logRestCall(response)
        }

        return response
    }

}
