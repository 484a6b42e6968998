package app.core

/** The outcome of a team creation (TeamChallengeService.createTeam), tagged with the request id; errorCode is the service's error code (0: none). */
class CreateTeamResult(status: ErrorType, val requestId: String, val errorCode: Int = 0) : ApiResult<Any>(status) {
    /** The status, as the team challenges' consent presenter names it. */
    val resultCode: ErrorType get() = status
}
