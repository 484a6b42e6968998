/*
 * Wraps CreatePartnerReferencesApi behind the same interface. It builds the membership-agreement
 * endpoint from config.label and the given service id, then forwards the body.
 */
package com.brivinor.expedia.sdk.data.remote.impl

import app.core.TextTransformer
import com.brivinor.expedia.sdk.data.remote.CreatePartnerReferencesApi
import com.brivinor.expedia.sdk.model.landing.PartnerReferences
import com.brivinor.expedia.sdk.model.remote.CreatePartnerReferencesRequestBody

internal class CreatePartnerReferencesApiImpl(
    private val config: TextTransformer,
    private val api: CreatePartnerReferencesApi
) : CreatePartnerReferencesApi {

    override suspend fun createPartnerReferences(
        svcId: String,
        body: CreatePartnerReferencesRequestBody
    ): PartnerReferences {
        // The label needs a trailing slash. With svcId "7", the URL ends
        // svc/7/createPartnerReferences.
        val url =   "${config.label}" +
                "vitality-manage-vitality-membership-agreement-service/1.0/svc/" +
                "$svcId/" +
                "createPartnerReferences"
        return api.createPartnerReferences(url, body)
    }

}
