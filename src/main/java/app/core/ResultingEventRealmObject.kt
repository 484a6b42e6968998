package app.core

import io.realm.RealmObject

/** A resulting event type of a goal's objective as the objective's stored record ([GoalRealmEntity]) keeps it. */
open class ResultingEventRealmObject() : RealmObject(), RealmModel5 {
    private var goalKey: Long = 0
    private var eventTypeId: Long = 0
    private var order: Double = 0.0

    constructor(goalKey: Long, eventType: ObjectiveResultingEventType) : this() {
        this.goalKey = goalKey
        eventTypeId = eventType.eventTypeId
        order = eventType.order
    }
}
