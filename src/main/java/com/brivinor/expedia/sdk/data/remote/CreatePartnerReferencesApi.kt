/*
 * Retrofit POST contract that submits a partner-references request and decodes the reply into
 * PartnerReferences. The absolute URL is supplied per call by CreatePartnerReferencesApiImpl.
 */
package com.brivinor.expedia.sdk.data.remote

import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Body
import com.brivinor.expedia.sdk.model.landing.PartnerReferences
import com.brivinor.expedia.sdk.model.remote.CreatePartnerReferencesRequestBody

internal interface CreatePartnerReferencesApi {

    @POST
    @Headers("Content-Type: application/json", "User-Agent: SampleApp/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)")
    suspend fun createPartnerReferences(@Url url: String, @Body body: CreatePartnerReferencesRequestBody): PartnerReferences

}
