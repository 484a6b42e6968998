/*
 * Sends team-challenge requests (request a challenge, create a team, join a challenge, delete a
 * team) and reports each outcome as an event on resultBus rather than by return value. Every
 * operation first checks connectivity and, when offline, posts a CONNECTION_ERROR result at once
 * without calling the API. Otherwise it builds a request with fixed numeric fields and the user's
 * id, and hands it to apiClient together with an inner callback that remembers the requestId. Each
 * callback posts SUCCESSFUL, GENERIC_ERROR or CONNECTION_ERROR using its operation's own result
 * type. sessionStore is shared state: it is reset before requesting or creating, filled on some
 * successes, and read when deleting.
 */
package app.core

import app.core.ErrorType as RequestStatus

class TeamChallengeService(
        private val apiClient: ApiClient,
        private val connectivity: ConnectivityChecker,
        private val sessionStore: SelectionSource,
        private val userIdProvider: ProfileStore,
        private val resultBus: EventBus) : TeamChallengeApi {

    override fun isConnected(): Boolean  = connectivity.isConnected()

    /**
     * The requestId is copied into every result posted for this call, whether offline, failed or
     * successful, so listeners can tell which call a result belongs to.
     */
    override fun requestChallenge(requestId: String, challengeId: String) {
        if (!isConnected()) {
            resultBus.post(ResponseBodyRequest3(RequestStatus.CONNECTION_ERROR, requestId))
        } else {
            // The reset happens before the request is sent, so earlier session data is gone even
            // if this request later fails.
            sessionStore.reset()
            val req = ChallengeRequest(
                    messageType = 56,
                    messageVersion = 35,
                    catalogId = challengeId,
                    selectedChallenges = 1,
                    selectedBy = userIdProvider.getUserId())
            apiClient.requestChallenge(req, ChallengeCallback(requestId))
        }
    }

    /**
     * Parameters land in fields with other names: teamName goes to nearbyPoint, challengeName to
     * friendlyLabel and teamCode to sdkVersion; the user id is passed as a String here, while the
     * other requests pass it unconverted.
     */
    override fun createTeam(requestId: String, teamName: String, challengeName: String, teamCode: String) {
        if (!isConnected()) {
            resultBus.post(CreateTeamResult(RequestStatus.CONNECTION_ERROR, requestId))
        } else {
            sessionStore.reset()
            val req = CreateTeamRequest(
                    selectedBy = userIdProvider.getUserId().toString(),
                    nearbyPoint = teamName,
                    friendlyLabel = challengeName,
                    sdkVersion = teamCode
            )
            apiClient.createTeam(req, CreateCallback(requestId))
        }
    }

    /**
     * Unlike requestChallenge and createTeam, joining leaves sessionStore untouched.
     */
    override fun joinChallenge(requestId: String, challengeId: String) {
        if (!isConnected()) {
            resultBus.post(JoinChallengeResult(RequestStatus.CONNECTION_ERROR, requestId))
        } else {
            val req = QuestInstructionReference(
                    instructionReferenceKey = 57,
                    questKey = 35,
                    partyReferenceTypeKey = 24,
                    partyReferenceTypeValue = challengeId,
                    resolveReferenceType = 1,
                    resolveReferenceValue = userIdProvider.getUserId()
            )
            apiClient.joinChallenge(req, JoinCallback(requestId))
        }
    }

    /**
     * The requestId also picks the message type: exactly "TEAM_CHALLENGES_DELETE_TEAM" gives 59,
     * and any other id, such as "DELETE_1", gives 58.
     */
    override fun deleteTeam( requestId: String) {
        if (!isConnected()) {
            resultBus.post(TagRequest(RequestStatus.CONNECTION_ERROR, requestId))
        } else {
            val messageType = if (requestId == "TEAM_CHALLENGES_DELETE_TEAM") 59 else 58
            // The team id is read from sessionStore at call time, so the request targets whatever
            // team the store holds at that moment.
            val req = TeamQuestUpdate(
                    messageType = messageType,
                    messageVersion = 35,
                    signatureTypePrefix = 24,
                    questTrackerId = sessionStore.getTeamId(),
                    triggerReasons = 1,
                    createdBy = userIdProvider.getUserId()
            )
            apiClient.deleteTeam(req, DeleteCallback(requestId))
        }
    }

    /**
     * Returns 0 for a null or empty body, for an empty error list, when StorageException is
     * thrown, or when the first error's code is not an integer. Otherwise it returns the first
     * error's code as an Int, so a first error with code
     * "42" yields 42.
     */
    fun parseErrorCode(responseBody: String?): Int {
        var code = 0
        if (responseBody != null && !responseBody.isEmpty()) {
            try {
                val mapper = JsonMapper()
                val errorResponse = mapper.fromJson(responseBody, ErrorResponse::class.java)
                if (!errorResponse.errors.isEmpty()) {
                    code = Integer.parseInt(errorResponse.errors[0].code)
                }
            } catch (e: StorageException) { /* Do nothing, default value */
            } catch (e: NumberFormatException) { /* Do nothing, default value */
            }
        }
        return code
    }

    /**
     * Only onError carries a parsed error code; onFailure and onConnectionError post their status
     * without one.
     */
    inner class CreateCallback(private val requestId: String) : ResponseListener<QuestTracker> {
        override fun onError(error: String?, status: Int) {
            resultBus.post(CreateTeamResult(RequestStatus.GENERIC_ERROR, requestId, parseErrorCode(error)))

        }

        override fun onSuccess(response: QuestTracker) {
            // The tracker is stored before the success event is posted, so a listener reacting to
            // the event can already read it from sessionStore.
            sessionStore.storeQuestTracker(response)
            resultBus.post(CreateTeamResult(RequestStatus.SUCCESSFUL, requestId))
        }

        override fun onFailure(e: Exception) {
            resultBus.post(CreateTeamResult(RequestStatus.GENERIC_ERROR, requestId))
        }

        override fun onConnectionError() {
            resultBus.post(CreateTeamResult(RequestStatus.CONNECTION_ERROR, requestId))
        }
    }

    inner class JoinCallback(private val requestId: String) : ResponseListener<QuestTrackerEntry> {
        override fun onError(error: String?, status: Int) {
            resultBus.post(JoinChallengeResult(RequestStatus.GENERIC_ERROR, requestId, parseErrorCode(error)))

        }

        override fun onSuccess(response: QuestTrackerEntry) {
            resultBus.post(JoinChallengeResult(RequestStatus.SUCCESSFUL, requestId))
        }

        override fun onFailure(e: Exception) {
            resultBus.post(JoinChallengeResult(RequestStatus.GENERIC_ERROR, requestId))
        }

        override fun onConnectionError() {
            resultBus.post(JoinChallengeResult(RequestStatus.CONNECTION_ERROR, requestId))
        }
    }


    inner class ChallengeCallback(private val requestId: String) : ResponseListener<ChallengeResponse> {
        override fun onError(error: String?, status: Int) {
            resultBus.post(ResponseBodyRequest3(RequestStatus.GENERIC_ERROR, requestId, parseErrorCode(error)))

        }

        override fun onSuccess(response: ChallengeResponse) {
            // A response whose code is 0 is not stored, yet SUCCESSFUL is still posted below in
            // both cases.
            if (response.getCode() != 0) {
                sessionStore.storeChallenge( response)
            }
            resultBus.post(ResponseBodyRequest3(RequestStatus.SUCCESSFUL, requestId))
        }


        /**
         * The exception itself is dropped, and listeners receive only GENERIC_ERROR.
         */
        override fun onFailure(e: Exception) {
            resultBus.post(ResponseBodyRequest3(RequestStatus.GENERIC_ERROR, requestId))
        }

        override fun onConnectionError() {
            resultBus.post(ResponseBodyRequest3(RequestStatus.CONNECTION_ERROR, requestId))
        }
    }

    inner class DeleteCallback(private val requestId: String) : ResponseListener<QuestTrackerItem> {
        override fun onError(error: String?, status: Int) {
            resultBus.post(TagRequest(RequestStatus.GENERIC_ERROR, requestId, parseErrorCode(error)))

        }

        override fun onSuccess(response: QuestTrackerItem) {
            resultBus.post(TagRequest(RequestStatus.SUCCESSFUL, requestId))
        }

        override fun onFailure(e: Exception) {
            resultBus.post(TagRequest(RequestStatus.GENERIC_ERROR, requestId))
        }

        override fun onConnectionError() {
            resultBus.post(TagRequest(RequestStatus.CONNECTION_ERROR, requestId))
        }
    }
}
