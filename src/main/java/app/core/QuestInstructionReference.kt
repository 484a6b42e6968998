package app.core

/**
 * Request body for a quest instruction. The flat constructor values are grouped into two nested
 * objects.
 */
class QuestInstructionReference(instructionReferenceKey: Int, questKey: Int,
                                partyReferenceTypeKey: Int, partyReferenceTypeValue: String,
                                resolveReferenceType: Int, resolveReferenceValue: Long) {

    /**
     * Each field is private, set once at construction, and serialised under its JSON key.
     */
    @JsonKey("instructionReferenceKey")
    private val instructionReferenceKey: Int = instructionReferenceKey
    @JsonKey("questKey")
    private val questKey: Int = questKey
    /**
     * Serialised as a nested object holding the party reference key and value.
     */
    @JsonKey("questTeamIdentification")
    private val questTeamIdentification: TeamIdentification = TeamIdentification(partyReferenceTypeKey, partyReferenceTypeValue)
    /**
     * Serialised as a nested object holding the resolve reference type and value.
     */
    @JsonKey("participantReference")
    private val participantReference: ParticipantReference = ParticipantReference(resolveReferenceType, resolveReferenceValue)

    class TeamIdentification(@JsonKey("partyReferenceTypeKey") private var partyReferenceTypeKey: Int, @JsonKey("partyReferenceTypeValue") private var partyReferenceTypeValue: String)
    class ParticipantReference(@JsonKey("resolveReferenceType") private var resolveReferenceType: Int, @JsonKey("resolveReferenceValue") private var resolveReferenceValue: Long)
}
