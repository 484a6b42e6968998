package app.core

import io.realm.RealmList

/**
 * The stored values of a goal's objective ([GoalRealmEntity]), as properties: the goal's key, the objective's code,
 * order, name and note, its conditions, meta data, resulting event types, status and type.
 */
interface GoalObjectiveFields {
    var goalKey: Long
    var code: String
    var metaDataItems: RealmList<ConditionRealmObject>
    var orderIndex: Long
    var name: String
    var note: String
    var objectiveItems: RealmList<LocalItem>
    var resultingEventItems: RealmList<ResultingEventRealmObject>
    var statusInfo: ItemRealmObject
    var questLinkInfo: ObjectiveTypeRealmObject
}
