/*
 * Declares a Retrofit GET call that fetches the agreement parties for one party and agreement type
 * under a tenant path segment, with the Authorization header value supplied by the caller.
 */
package app.core

import retrofit2.Call
import retrofit2.http.Query
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.GET

interface AgreementApi {
    @GET("acme-agreement-management-domain-service/1.0/svc/{tenant}/agreementParties.json/findByPartyIdAndAgreementType")
    @Headers("Content-Type: application/json")
    fun fetchPartyAgreements(
        @Header("Authorization") token: String,
        @Path("tenant") tenant: Long,
        @Query("agreementTypeKey") agreementType: Int,
        @Query("partyId") partyId: Long
    ): Call<List<AgreementPartiesResponse>>
}
