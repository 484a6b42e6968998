/*
 * Realm object holding only the id taken from a GoalResultantEvent.
 */
package app.core

import io.realm.RealmObject

open class ItemRecord2 : RealmObject, RealmModel5 {

    var id: Long? = 0L

    constructor() {
        id = 0L
    }

    constructor(goal: GoalResultantEvent) : this() {
        this.id = goal.id
    }
}
