/*
 * Wraps ProcessEventApi so callers pass a service id. The URL is built from config.label and the
 * user's tenant, and the body is forwarded unchanged.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import app.core.UserService
import com.brivinor.expedia.sdk.data.remote.ProcessEventApi
import com.brivinor.expedia.sdk.model.landing.ProcessEvents
import com.brivinor.expedia.sdk.model.remote.ProcessEventRequestBody

internal class ProcessEventApiImpl(
    private val config: TextTransformer,
    private val api: ProcessEventApi,
    private val userService: UserService
) : ProcessEventApi {

    override suspend fun processEvents(svcId: String, body: ProcessEventRequestBody): ProcessEvents {
        // The svc segment comes from userService.tenant read on each call. For a tenant "t1", the
        // URL ends svc/t1/processEvents.
        val url = "${config.label}vitality-manage-events-service-v1/1.0/svc/${userService.tenant}/processEvents"
        return api.processEvents(url, body)
    }

}
