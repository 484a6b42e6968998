/*
 * Retrofit endpoint that POSTs a JSON UploadBody to a tenant-specific path. The caller passes the
 * whole Authorization header value, and the response is read as a String.
 */
package app.core

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Headers
import retrofit2.http.Body
import retrofit2.Call

interface UploadApi {
    @POST("/api/vdp-api/1.0/upload/tenant/{tenantId}")
    @Headers("Content-Type: application/json")
    fun uploadTenantFile(
        @Header("Authorization") authHeader: String,
        @Path("tenantId") tenantId: Long,
        @Body body: UploadBody?
    ): Call<String?>
}
