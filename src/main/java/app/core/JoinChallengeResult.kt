package app.core

/** The outcome of joining a team (TeamChallengeService.joinChallenge), tagged with the request id; errorCode is the service's error code (0: none). */
class JoinChallengeResult(status: ErrorType, val requestId: String, val errorCode: Int = 0) : ApiResult<Any>(status) {
    /** The status and error code, as the team challenges' consent presenter names them. */
    val resultCode: ErrorType get() = status

    fun errorCode(): Int = errorCode
}
