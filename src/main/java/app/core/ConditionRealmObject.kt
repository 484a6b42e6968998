package app.core

import io.realm.RealmObject

/**
 * A condition of a goal's objective ([ConditionOut], whose fields the app reads nowhere) as the objective's stored
 * record ([GoalRealmEntity]) keeps it: under the goal's key.
 */
open class ConditionRealmObject() : RealmObject(), RealmModel5 {
    private var goalKey: Long = 0

    @Suppress("UNUSED_PARAMETER")
    constructor(goalKey: Long, condition: ConditionOut) : this() {
        this.goalKey = goalKey
    }
}
