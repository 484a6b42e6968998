/*
 * A Retrofit interface with one GET that puts the tenant and membership id into the path and the
 * access token into the Authorization header. It returns a Call of ReasonsResponse that the caller
 * must execute or enqueue. The parameter additionalReferenceId fills the vitalityMembershipId path
 * segment.
 */
package app.core

import retrofit2.http.Path
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.Call

interface MembershipService {

    @Headers("Content-Type: application/json")
    @GET("vitality-manage-vitality-membership-agreement-service/1.0/svc/{tenant}/getVitalityMembershipById/{vitalityMembershipId}")
    fun getMembershipById(
        @Path("tenant") tenant: Long,
        @Path("vitalityMembershipId") additionalReferenceId: String,
        @Header("Authorization") accessToken: String
    ): Call<ReasonsResponse>
}
