package app.core

import com.google.gson.annotations.SerializedName

/** A new team (TeamChallengeService.createTeam): the member who makes it, the team's name, its challenge and code. */
class CreateTeamRequest(selectedBy: String, nearbyPoint: String, friendlyLabel: String, sdkVersion: String) {
    @SerializedName("partyId")
    private val partyId: String = selectedBy
    @SerializedName("teamName")
    private val teamName: String = nearbyPoint
    @SerializedName("questCode")
    private val questCode: String = friendlyLabel
    @SerializedName("teamCode")
    private val teamCode: String = sdkVersion
}
