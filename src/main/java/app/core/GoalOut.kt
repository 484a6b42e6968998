package app.core

/**
 * Property names match their JSON field names one to one.
 */
data class GoalOut(
    @field:JsonName("code") val code: String,
    @field:JsonName("goalMetaDataOuts") val goalMetaDataOuts: List<GoalMetaDataOut>,
    @field:JsonName("goalResultingEventTypes") val goalResultingEventTypes: List<GoalResultingEventType>,
    @field:JsonName("goalStatus") val goalStatus: GoalStatus,
    @field:JsonName("goalType") val goalType: GoalType,
    @field:JsonName("key") val key: Long,
    @field:JsonName("name") val name: String,
    @field:JsonName("note") val note: String,
    @field:JsonName("objectiveOuts") val objectiveOuts: List<ObjectiveOut>,
    @field:JsonName("questLinkOuts") val questLinkOuts: List<QuestLinkOut>
)
