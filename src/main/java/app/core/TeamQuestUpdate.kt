package app.core

import com.google.gson.annotations.SerializedName

/**
 * The body of TeamQuestApi.updateTeamQuests: an instruction on the member's team (the team challenge service's
 * leave, 58, and delete, 59), in the same form as a join (QuestInstructionReference).
 */
class TeamQuestUpdate(messageType: Int, messageVersion: Int, signatureTypePrefix: Int, questTrackerId: String,
                      triggerReasons: Int, createdBy: Long) {
    @SerializedName("instructionReferenceKey")
    private val instructionReferenceKey: Int = messageType
    @SerializedName("questKey")
    private val questKey: Int = messageVersion
    @SerializedName("questTeamIdentification")
    private val questTeamIdentification = QuestInstructionReference.TeamIdentification(signatureTypePrefix, questTrackerId)
    @SerializedName("participantReference")
    private val participantReference = QuestInstructionReference.ParticipantReference(triggerReasons, createdBy)
}
