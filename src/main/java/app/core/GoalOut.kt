/*
 * Gson-mapped goal response whose properties bind to the JSON keys named in their SerializedName
 * annotations. Gson sets fields by reflection, so a key missing from the JSON can leave null in a
 * property Kotlin types as non-null.
 */
package app.core

import com.google.gson.annotations.SerializedName

data class GoalOut(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("goalMetaDataOuts") val goalMetaDataOuts: List<GoalMetaDataOut>,
    @field:SerializedName("goalResultingEventTypes") val goalResultingEventTypes: List<GoalResultingEventType>,
    @field:SerializedName("goalStatus") val goalStatus: GoalStatus,
    @field:SerializedName("goalType") val goalType: GoalType,
    @field:SerializedName("key") val key: Long,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("note") val note: String,
    @field:SerializedName("objectiveOuts") val objectiveOuts: List<ObjectiveOut>,
    @field:SerializedName("questLinkOuts") val questLinkOuts: List<QuestLinkOut>
)
