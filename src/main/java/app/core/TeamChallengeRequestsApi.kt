package app.core

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/** The team requests TeamQuestApi has no call for: making a team and looking a team up by its code. */
interface TeamChallengeRequestsApi {
    @POST("vitality-manage-quests-service-1/1.0/svc/{tenant}/createTeam")
    @Headers("Content-Type: application/json")
    fun createTeam(
        @Path("tenant") tenant: Long,
        @Header("Authorization") authorization: String,
        @Body body: CreateTeamRequest
    ): Call<QuestTracker>

    @POST("vitality-manage-quests-service-1/1.0/svc/{tenant}/getTeamByCode")
    @Headers("Content-Type: application/json")
    fun getTeamByCode(
        @Path("tenant") tenant: Long,
        @Header("Authorization") authorization: String,
        @Body body: ChallengeRequest
    ): Call<ChallengeResponse>
}
