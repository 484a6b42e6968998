package app.core

import app.core.s57

/**
 * Every property carries an s57 annotation whose name matches the property name exactly.
 */
data class ObjectiveOut(
    @field:s57("code")
    val code: String,
    @field:s57("conditionOuts")
    val conditionOuts: List<ConditionOut>,
    @field:s57("key")
    val key: Long,
    @field:s57("name")
    val name: String,
    @field:s57("note")
    val note: String,
    @field:s57("objectiveMetaDataOuts")
    val objectiveMetaDataOuts: List<ObjectiveMetaData>,
    @field:s57("objectiveResultingEventTypes")
    val objectiveResultingEventTypes: List<ObjectiveResultingEventType>,
    @field:s57("objectiveStatus")
    val objectiveStatus: ObjectiveStatus,
    @field:s57("objectiveType")
    val objectiveType: ObjectiveType
)
