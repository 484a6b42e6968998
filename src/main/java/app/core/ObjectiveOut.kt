package app.core

import com.google.gson.annotations.SerializedName

/**
 * Every property carries a SerializedName annotation whose name matches the property name exactly.
 */
data class ObjectiveOut(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("conditionOuts")
    val conditionOuts: List<ConditionOut>,
    @field:SerializedName("key")
    val key: Long,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("note")
    val note: String,
    @field:SerializedName("objectiveMetaDataOuts")
    val objectiveMetaDataOuts: List<ObjectiveMetaData>,
    @field:SerializedName("objectiveResultingEventTypes")
    val objectiveResultingEventTypes: List<ObjectiveResultingEventType>,
    @field:SerializedName("objectiveStatus")
    val objectiveStatus: ObjectiveStatus,
    @field:SerializedName("objectiveType")
    val objectiveType: ObjectiveType
)
