/*
 * A Retrofit interface for one JSON POST. The tenant id fills the {tenant} path segment, the auth
 * token is sent as the Authorization header, and the request body is a
 * DeleteUserInstructionRequest. The result is a Call of String that runs only when executed or
 * enqueued.
 */
package app.core

import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.http.Body
import retrofit2.Call

interface DeleteUserInstructionApi {
    @POST("wellness-manage-user-service-v1/1.0/svc/{tenant}/deleteUserInstruction")
    @Headers("Content-Type: application/json")
    fun deleteUserInstruction(
        @Header("Authorization") authToken: String,
        @Path("tenant") tenantId: Long,
        @Body deleteUserRequest: DeleteUserInstructionRequest
    ): Call<String>
}
