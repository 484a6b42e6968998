/*
 * Realm-persisted goal built from a GoalOut. Realm uses the empty primary constructor. The
 * secondary constructor copies the scalar fields and then turns each meta-data, event-type,
 * objective and quest-link entry into a child record. Every child record is built with the goal's
 * key, stored here as `timestamp`. The lists keep the order of the source collections.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class RealmActivityRecord2() : RealmObject(), RealmModel5 {

    var key: String = ""
    var metaData: RealmList<CachedItem> = RealmList()
    var resultingEventTypes: RealmList<TimedValueRecord> = RealmList()
    var goalStatus: GoalStatusRecord = GoalStatusRecord()
    var goalType: ProfileRecord = ProfileRecord()
    var timestamp: Long = 0
    var subtitle: String = ""
    var title: String = ""
    var objectives: RealmList<GoalRealmEntity> = RealmList()
    var questLinks: RealmList<QuestLinkRealmEntity> = RealmList()

    /**
     * `timestamp` is assigned first because the status, type and every child record are built from
     * it.
     */
    constructor(goal: GoalOut) : this() {
        timestamp = goal.key
        key = goal.code
        goalStatus = GoalStatusRecord(timestamp, goal.goalStatus)
        goalType = ProfileRecord(timestamp, goal.goalType)
        title = goal.name
        subtitle = goal.note
        for (metaDataOut in goal.goalMetaDataOuts) {
            val item = CachedItem(timestamp, metaDataOut)
            metaData.add(item)
        }
        for (eventType in goal.goalResultingEventTypes) {
            val record = TimedValueRecord(timestamp, eventType)
            resultingEventTypes.add(record)
        }
        for (objectiveOut in goal.objectiveOuts) {
            val objective = GoalRealmEntity(timestamp, objectiveOut)
            objectives.add(objective)
        }
        for (questLinkOut in goal.questLinkOuts) {
            val questLink = QuestLinkRealmEntity(timestamp, questLinkOut)
            questLinks.add(questLink)
        }
    }

}
