/*
 * Snapshots a program entity into private fields. It copies the scalar values, wraps the status
 * and quest-link objects only when they are present, and converts each metadata, objective and
 * resulting-event entry into its snapshot type.
 */
package app.core

class ProgramDetails(entity: ProgramDetailsEntity) {
    private val code: String? = entity.copyCode()
    private val name: String? = entity.copyName()
    private val note: String? = entity.copyNote()
    private val orderIndex: Long = entity.copyOrderIndex()
    private val metaDataItems = mutableListOf<MetaDataItem>()
    private val objectiveItems = mutableListOf<GoalTrackerSnapshot>()
    private val resultingEvents = mutableListOf<GoalMetricSnapshot>()
    /**
     * Null when the entity has no status object; the quest link below follows the same rule.
     */
    private val statusInfo: StatusSnapshot? = entity.getStatusObject()?.let {
        StatusSnapshot(it)
    }

    private val questLinkInfo: ValuesSnapshot? = entity.getQuestLinkObject()?.let {
        ValuesSnapshot(it)
    }

    /**
     * Property initializers run first, in declaration order, so the three lists already exist when
     * this block fills them.
     */
    init {
        for (metaData in entity.getMetaDataList()) {
            metaDataItems.add(MetaDataItem(metaData))
        }
        for (objective in entity.getObjectiveList()) {
            objectiveItems.add(GoalTrackerSnapshot(objective))
        }
        for (event in entity.getResultingEventList()) {
            resultingEvents.add(GoalMetricSnapshot(event))
        }
    }
}
