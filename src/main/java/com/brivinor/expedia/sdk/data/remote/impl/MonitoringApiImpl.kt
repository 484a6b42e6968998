/*
 * Builds the metrics logging URL from config.label and a service id, then posts the analytics body
 * through the wrapped MonitoringApi.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import com.brivinor.expedia.sdk.model.remote.AnalyticsRequestBody
import com.brivinor.expedia.sdk.monitoring.MonitoringApi

internal class MonitoringApiImpl(
    private val config: TextTransformer,
    private val api: MonitoringApi
) : MonitoringApi {

    override suspend fun sendEvents(svcId: String, body: AnalyticsRequestBody) {
        // The URL ends in logMetric, which MonitoringInterceptor skips, so these calls are not
        // logged again.
        val url =   "${config.label}" +
                "vip/manage-metrics-service/1.0/svc/$svcId/logMetric"
        api.sendEvents(url, body)
    }

}
