/*
 * Request body for a quest instruction reference, serialized by Gson. Flat constructor arguments
 * are grouped into nested team identification and participant reference objects.
 */
package app.core

import com.google.gson.annotations.SerializedName

class QuestInstructionReference(instructionReferenceKey: Int, questKey: Int,
                                partyReferenceTypeKey: Int, partyReferenceTypeValue: String,
                                resolveReferenceType: Int, resolveReferenceValue: Long) {

    @SerializedName("instructionReferenceKey")
    private val instructionReferenceKey: Int = instructionReferenceKey
    @SerializedName("questKey")
    private val questKey: Int = questKey
    /**
     * Built from partyReferenceTypeKey and partyReferenceTypeValue, and serialized as a nested
     * JSON object.
     */
    @SerializedName("questTeamIdentification")
    private val questTeamIdentification: TeamIdentification = TeamIdentification(partyReferenceTypeKey, partyReferenceTypeValue)
    @SerializedName("participantReference")
    private val participantReference: ParticipantReference = ParticipantReference(resolveReferenceType, resolveReferenceValue)

    /**
     * These hold serialized values only. Their fields are private and have no getters.
     */
    class TeamIdentification(@SerializedName("partyReferenceTypeKey") private var partyReferenceTypeKey: Int, @SerializedName("partyReferenceTypeValue") private var partyReferenceTypeValue: String)
    class ParticipantReference(@SerializedName("resolveReferenceType") private var resolveReferenceType: Int, @SerializedName("resolveReferenceValue") private var resolveReferenceValue: Long)
}
