package app.core

import io.realm.RealmObject

/**
 * One stored item of a goal (`GoalRealmObject`): the goal's position and time it was stored under.
 */
open class GoalItem2(
    open var position: Int = 0,
    open var timestamp: Long = 0L
) : RealmObject(), RealmModel5 {

    companion object {
        /** Null for a null item of the answer, which the goal leaves out. */
        @JvmStatic
        fun create(item: GoalDto.Item?, position: Int, timestamp: Long): GoalItem2? =
            if (item == null) null else GoalItem2(position, timestamp)
    }
}
