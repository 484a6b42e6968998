/*
 * Each public call builds a Retrofit call from the request and the tenant id and authorization
 * read from the credentials, then hands it to enqueue. That method passes the call to the executor
 * and turns the executor's four outcome callbacks into the caller's listener methods. No call
 * waits for its answer.
 */
package app.core

import retrofit2.Call

/**
 * The team challenge service's backend calls (TeamChallengeService), made with the signed-in member's tenant and
 * authorization; each outcome goes to the caller's listener.
 */
class ApiClient(
    private val teamQuestApi: TeamQuestApi,
    private val requestsApi: TeamChallengeRequestsApi,
    private val credentials: Logger4,
    private val executor: AsyncExecutor
) {
    fun requestChallenge(request: ChallengeRequest, listener: ResponseListener<ChallengeResponse>) {
        // The credentials are read again on every call, so a changed sign-in applies to the next
        // request.
        enqueue(requestsApi.getTeamByCode(credentials.getTenantId(), credentials.getAuthorization(), request), listener)
    }

    fun createTeam(request: CreateTeamRequest, listener: ResponseListener<QuestTracker>) {
        enqueue(requestsApi.createTeam(credentials.getTenantId(), credentials.getAuthorization(), request), listener)
    }

    fun joinChallenge(request: QuestInstructionReference, listener: ResponseListener<QuestTrackerEntry>) {
        enqueue(teamQuestApi.createTeamQuests(credentials.getTenantId(), credentials.getAuthorization(), request), listener)
    }

    fun deleteTeam(request: TeamQuestUpdate, listener: ResponseListener<QuestTrackerItem>) {
        // Deleting a team is sent as an update of the team quests, with the update request passed
        // on unchanged.
        enqueue(teamQuestApi.updateTeamQuests(credentials.getTenantId(), credentials.getAuthorization(), request), listener)
    }

    private fun <T> enqueue(call: Call<T>, listener: ResponseListener<T>) {
        // The listener gets the same type of data the call returns, so a success passes through
        // with no mapping.
        executor.enqueue(call, object : DetailListener<T> {
            override fun onSuccess(data: T) = listener.onSuccess(data)
            override fun onError(message: String?, statusCode: Int) = listener.onError(message, statusCode)
            // The executor's onException becomes the listener's onFailure; the other three
            // outcomes keep their names.
            override fun onException(exception: Exception) = listener.onFailure(exception)
            override fun onConnectionError() = listener.onConnectionError()
        })
    }
}
