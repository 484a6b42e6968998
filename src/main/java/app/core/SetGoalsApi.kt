/*
 * Retrofit interface for a goals POST. The tenant, party and goal key fill the URL path,
 * requestDate is sent as a query parameter, and the Authorization header is supplied on each call.
 */
package app.core

import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.Call

interface SetGoalsApi {
    @Headers("Content-Type: application/json")
    @POST("example-manage-goals-service-1/1.0/svc/{tenant}/setGoals/{partyId}/{goalKey}")
    fun setGoals(@Header("Authorization") authorization: String,
                 @Path("tenant") tenant: Long,
                 @Path("partyId") party: Long,
                 @Path("goalKey") goalKey: Long,
                 @Query("requestDate") requestDate: String): Call<SetGoalsResponse>
}
