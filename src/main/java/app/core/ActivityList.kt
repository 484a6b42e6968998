/*
 * A Realm-stored list of ActivityEntry objects, copied field by field from activity responses,
 * plus the time that copy was made.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class ActivityList() : RealmObject(), RealmModel5 {
    private var entries: RealmList<ActivityEntry> = RealmList()
    private var lastUpdated: Long = 0

    fun getEntryList(): RealmList<ActivityEntry> {
        return entries
    }

    fun getLastUpdatedTime(): Long {
        return lastUpdated
    }

    constructor(list: List<ActivityEntryResponse>) : this() {
        for (item in list) {
            val entry = ActivityEntry(
                    item.id(),
                    item.name(),
                    item.description(),
                    item.type(),
                    item.iconUrl(),
                    item.points()
            )
            entries.add(entry)
        }
        // Epoch milliseconds at construction, set even for an empty list; the no-argument
        // constructor leaves it at 0.
        lastUpdated = System.currentTimeMillis()
    }
}
