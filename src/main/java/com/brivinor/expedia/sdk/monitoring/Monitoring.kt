package com.brivinor.expedia.sdk.monitoring

import okhttp3.Response

/**
 * The partner module's record of its REST calls: each call that passes MonitoringInterceptor is
 * kept as one RestCall (method, address, status, time taken), oldest first.
 */
internal class Monitoring {

    data class RestCall(val method: String, val url: String, val status: Int, val millis: Long)

    private val calls = mutableListOf<RestCall>()

    @Synchronized
    fun record(call: RestCall) {
        calls.add(call)
    }

    @Synchronized
    fun restCalls(): List<RestCall> = calls.toList()
}

/** Records one finished call; the time is OkHttp's, from sending the request to its answer. */
internal fun Monitoring.logRestCall(response: Response) {
    record(
        Monitoring.RestCall(
            response.request.method,
            response.request.url.toString(),
            response.code,
            response.receivedResponseAtMillis - response.sentRequestAtMillis
        )
    )
}
