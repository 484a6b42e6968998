package app.core

import io.realm.RealmObject

/**
 * A stored points entry of an objective tracker ([GoalRecord2]'s members), one per [ObjectivePointsEntry] the answer
 * carries; the entry has no values the app reads, so it keeps none.
 */
open class ObjectivePointsEntryRecord() : RealmObject(), RealmModel5 {
    constructor(@Suppress("UNUSED_PARAMETER") entry: ObjectivePointsEntry) : this()
}
