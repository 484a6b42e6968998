/*
 * Five constructor values go into private fields that Gson writes under their @SerializedName
 * keys. Each field takes one parameter in order, so the service receives the JSON keys, not the
 * parameter names.
 */
package app.core

import com.google.gson.annotations.SerializedName

/** The look-up of a team by its code (TeamChallengeService.requestChallenge). */
class ChallengeRequest(messageType: Int, messageVersion: Int, catalogId: String, selectedChallenges: Int, selectedBy: Long) {
    /**
     * messageType is sent as instructionReferenceKey. Match each parameter to its key by position,
     * not by name.
     */
    @SerializedName("instructionReferenceKey")
    private val instructionReferenceKey: Int = messageType
    @SerializedName("questKey")
    private val questKey: Int = messageVersion
    @SerializedName("partyReferenceTypeValue")
    private val partyReferenceTypeValue: String = catalogId
    @SerializedName("resolveReferenceType")
    private val resolveReferenceType: Int = selectedChallenges
    @SerializedName("resolveReferenceValue")
    private val resolveReferenceValue: Long = selectedBy
}
