package app.core

import io.realm.RealmObject

/** A goal's status ([GoalStatus]) as the goal's stored record ([RealmActivityRecord2]) keeps it, under the goal's key. */
open class GoalStatusRecord() : RealmObject(), RealmModel5 {
    private var goalKey: Long = 0
    private var code: String? = null
    private var key: Long = 0
    private var name: String? = null
    private var note: String? = null

    constructor(goalKey: Long, status: GoalStatus) : this() {
        this.goalKey = goalKey
        code = status.code
        key = status.key
        name = status.name
        note = status.note
    }
}
