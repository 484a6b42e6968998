package app.core

import com.google.gson.annotations.SerializedName

/** The answer to a team look-up (ChallengeRequest): the team's quest tracker, none when no team has the code. */
class ChallengeResponse {
    @SerializedName("questTracker")
    val questTracker: QuestTracker? = null

    /** The found team's tracker id; 0 when no team was found. */
    fun getCode(): Int = questTracker?.questTrackerId ?: 0
}
