/*
 * A Realm-stored entry holding an owner and an enabled flag; fromDto builds one from a response
 * entry, resolving the owner from its id with EntryOwner.fromId.
 */
package app.core

import io.realm.RealmObject

open class SyncableEntry(
    private var owner: EntryOwner? = null,
    private var enabled: Boolean = false
) : RealmObject(), RealmModel5 {

    fun attachOwner(owner: EntryOwner?) {
        this.owner = owner
    }

    fun applyEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    companion object {
        @JvmStatic
        fun fromDto(dto: SyncableEntryResponse.Entry): SyncableEntry {
            val entry = SyncableEntry()
            entry.attachOwner(EntryOwner.fromId(dto.ownerId()))
            entry.applyEnabled(dto.isEnabled())
            return entry
        }
    }
}
