package app.core

interface TeamQuestApi {

    /**
     * Update, create and remove share this path; only the body type tells them apart.
     */
    @Endpoint("vitality-manage-quests-service-1/1.0/svc/{tenant}/maintainTeamQuests")
    @StaticHeaders("Content-Type: application/json")
    fun updateTeamQuests(
        @PathParam("tenant") tenant: Long,
        @HeaderParam("Authorization") authorization: String,
        @ParamMarker body: TeamQuestUpdate
    ): ApiCall<QuestTrackerItem>

    @Endpoint("vitality-manage-quests-service-1/1.0/svc/{tenant}/maintainTeamQuests")
    @StaticHeaders("Content-Type: application/json")
    fun createTeamQuests(
        @PathParam("tenant") tenant: Long,
        @HeaderParam("Authorization") authorization: String,
        @ParamMarker body: QuestInstructionReference
    ): ApiCall<QuestTrackerEntry>

    @Endpoint("vitality-manage-quests-service-1/1.0/svc/{tenant}/maintainTeamQuests")
    @StaticHeaders("Content-Type: application/json")
    fun removeTeamQuests(
        @PathParam("tenant") tenant: Long,
        @HeaderParam("Authorization") authorization: String,
        @ParamMarker body: TeamQuestRemoval
    ): ApiCall<TeamQuestRemovalResult>

    @Endpoint("vitality-manage-quests-service-1/1.0/svc/{tenant}/getTeamQuests")
    @StaticHeaders("Content-Type: application/json")
    fun getTeamQuest(
        @PathParam("tenant") tenant: Long,
        @HeaderParam("Authorization") authorization: String,
        @QueryParam("includeGoalProgress") includeGoalProgress: Boolean = true,
        @ParamMarker body: TeamQuestQuery
    ): ApiCall<QuestTracker>

}
