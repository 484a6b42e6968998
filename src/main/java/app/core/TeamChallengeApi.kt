package app.core

/** The team requests, as the team challenges' consent presenter names them. */
typealias TeamChallengeAnalytics = TeamChallengeApi

/**
 * The team challenges' requests (TeamChallengeService): each outcome is posted on the event bus, tagged with
 * the caller's request id.
 */
interface TeamChallengeApi {
    fun isConnected(): Boolean

    /** Looks up the team with the given code (kept as the team to join). */
    fun requestChallenge(requestId: String, challengeId: String)

    /** Makes a team under the given name; the made team is kept as the member's team. */
    fun createTeam(requestId: String, teamName: String, challengeName: String, teamCode: String)

    /** Joins the team with the given code. */
    fun joinChallenge(requestId: String, challengeId: String)

    /** Makes a team under the given name (the team challenges' consent presenter's name for createTeam). */
    fun trackEvent(requestId: String, teamName: String) = createTeam(requestId, teamName, "", "")

    /** Joins the team with the given code (the consent presenter's name for joinChallenge). */
    fun trackTeamEvent(requestId: String, teamId: String) = joinChallenge(requestId, teamId)

    /** Leaves the member's team, or deletes it (request id "TEAM_CHALLENGES_DELETE_TEAM"). */
    fun deleteTeam(requestId: String)

    /** Leaves or deletes the member's team (the leave presenter's name for deleteTeam). */
    fun sendLeaveRequest(tag: String) = deleteTeam(tag)
}
