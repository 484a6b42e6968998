package com.brivinor.expedia.sdk.data.remote

import app.core.ParamMarker
import app.core.RequestHeaders
import app.core.RequestPath
import app.core.Url
import com.brivinor.expedia.sdk.model.landing.PartnerReferences
import com.brivinor.expedia.sdk.model.remote.CreatePartnerReferencesRequestBody

/**
 * Contract for creating partner references; CreatePartnerReferencesApiImpl supplies the full URL
 * built from a service id.
 */
internal interface CreatePartnerReferencesApi {

    /**
     * The caller of the impl passes a service id, and the body is sent as JSON.
     */
    @RequestPath
    @RequestHeaders("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun createPartnerReferences(@Url url: String, @ParamMarker body: CreatePartnerReferencesRequestBody): PartnerReferences

}
