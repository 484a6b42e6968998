/*
 * Realm entity built from one ObjectiveOut. The secondary constructor copies the scalar fields and
 * wraps each condition, metadata item and resulting event type in a child Realm object tagged with
 * the goal key, along with status and type objects. The init block gives every lateinit property
 * an empty default, so the no-argument constructor leaves nothing uninitialized; the secondary
 * constructor then overwrites those defaults. The get methods return the stored values unchanged.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

/** Realm entity that stores one objective of a goal. */
open class GoalRealmEntity() : RealmObject(), RealmModel5, GoalObjectiveFields {
    override var goalKey: Long = 0
    override lateinit var code: String
    override lateinit var metaDataItems: RealmList<ConditionRealmObject>
    override var orderIndex: Long = 0
    override lateinit var name: String
    override lateinit var note: String
    override lateinit var objectiveItems: RealmList<LocalItem>
    override lateinit var resultingEventItems: RealmList<ResultingEventRealmObject>
    override lateinit var statusInfo: ItemRealmObject
    override lateinit var questLinkInfo: ObjectiveTypeRealmObject

    init {
        // On a Realm proxy subclass, the object context is injected before any field is assigned.
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        code = ""
        metaDataItems = RealmList()
        name = ""
        note = ""
        objectiveItems = RealmList()
        resultingEventItems = RealmList()
        statusInfo = ItemRealmObject()
        questLinkInfo = ObjectiveTypeRealmObject()
    }

    /** Builds a realm entity from an objective of the goal with the given key. */
    constructor(key: Long, objective: ObjectiveOut?) : this() {
        if (this is io.realm.internal.RealmObjectProxy) {
            (this as io.realm.internal.RealmObjectProxy).`realm$injectObjectContext`()
        }
        goalKey = key
        // A null objective throws NullPointerException here, after only goalKey has been set.
        code = objective!!.code
        // metaDataItems receives the objective's conditionOuts, while objectiveItems below
        // receives its objectiveMetaDataOuts.
        for (condition in objective.conditionOuts) {
            metaDataItems.add(ConditionRealmObject(key, condition))
        }

        // orderIndex takes the objective's key.
        orderIndex = objective.key
        name = objective.name
        note = objective.note
        for (metaData in objective.objectiveMetaDataOuts) {
            objectiveItems.add(LocalItem(key, metaData))
        }

        for (eventType in objective.objectiveResultingEventTypes) {
            resultingEventItems.add(ResultingEventRealmObject(key, eventType))
        }

        statusInfo = ItemRealmObject(key, objective.objectiveStatus)
        questLinkInfo = ObjectiveTypeRealmObject(key, objective.objectiveType)
    }

    fun getCodeValue(): String = code

    fun getMetaDataList(): RealmList<ConditionRealmObject> = metaDataItems

    fun getOrderIndexValue(): Long = orderIndex

    fun getNameValue(): String = name

    fun getNoteValue(): String = note

    fun getObjectiveList(): RealmList<LocalItem> = objectiveItems

    fun getResultingEventList(): RealmList<ResultingEventRealmObject> = resultingEventItems

    fun getStatusObject(): ItemRealmObject = statusInfo

    fun getQuestLinkObject(): ObjectiveTypeRealmObject = questLinkInfo
}
