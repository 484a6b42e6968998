/*
 * Retrofit declarations for team quest calls. Each call POSTs a JSON body to a path with the
 * tenant id substituted, and sends the Authorization value exactly as the caller gives it. Update,
 * create and remove all share the maintainTeamQuests endpoint and differ only in their body and
 * response types.
 */
package app.core

import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Headers
import retrofit2.http.Header
import retrofit2.http.Body
import retrofit2.Call

interface TeamQuestApi {

    @POST("vitality-manage-quests-service-1/1.0/svc/{tenant}/maintainTeamQuests")
    @Headers("Content-Type: application/json")
    fun updateTeamQuests(
        @Path("tenant") tenant: Long,
        @Header("Authorization") authorization: String,
        @Body body: TeamQuestUpdate
    ): Call<QuestTrackerItem>

    @POST("vitality-manage-quests-service-1/1.0/svc/{tenant}/maintainTeamQuests")
    @Headers("Content-Type: application/json")
    fun createTeamQuests(
        @Path("tenant") tenant: Long,
        @Header("Authorization") authorization: String,
        @Body body: QuestInstructionReference
    ): Call<QuestTrackerEntry>

    @POST("vitality-manage-quests-service-1/1.0/svc/{tenant}/maintainTeamQuests")
    @Headers("Content-Type: application/json")
    fun removeTeamQuests(
        @Path("tenant") tenant: Long,
        @Header("Authorization") authorization: String,
        @Body body: TeamQuestRemoval
    ): Call<TeamQuestRemovalResult>

    /**
     * includeGoalProgress defaults to true for Kotlin callers, so the query is sent as true unless
     * false is passed.
     */
    @POST("vitality-manage-quests-service-1/1.0/svc/{tenant}/getTeamQuests")
    @Headers("Content-Type: application/json")
    fun getTeamQuest(
        @Path("tenant") tenant: Long,
        @Header("Authorization") authorization: String,
        @Query("includeGoalProgress") includeGoalProgress: Boolean = true,
        @Body body: TeamQuestQuery
    ): Call<QuestTracker>

}
