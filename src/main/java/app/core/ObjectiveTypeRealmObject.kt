package app.core

import io.realm.RealmObject

/**
 * The type of a goal's objective ([ObjectiveType], whose fields the app reads nowhere) as the objective's stored
 * record ([GoalRealmEntity]) keeps it: under the goal's key.
 */
open class ObjectiveTypeRealmObject() : RealmObject(), RealmModel5 {
    private var goalKey: Long = 0

    @Suppress("UNUSED_PARAMETER")
    constructor(goalKey: Long, type: ObjectiveType) : this() {
        this.goalKey = goalKey
    }
}
