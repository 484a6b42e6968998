/*
 * Declares a Retrofit POST that registers a stamp for the tenant id in the path, with an
 * Authorization header and a JSON StampRequest body, and returns a Call that has not yet run.
 */
package app.core

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.Call

interface DigitalStampService {
    @POST("nec-digital-stamp/1.0/svc/{tenant}/register")
    @Headers("Content-Type: application/json")
    fun registerStamp(@Path("tenant") tenantId: Long,
                    @Header("Authorization") token: String,
                    @Body body: StampRequest): Call<StampResponse>
}
