package app.core

import io.realm.RealmList

/** The stored values of a questionnaire section's record (`ProgramRecord`), as Realm reads and writes them. */
interface ProgramRecordFields {
    var id: Long
    var active: Boolean
    var ownerId: Long
    var level: Int
    var title: String?
    var subtitle: String?
    var summary: String?
    var description: String?
    var note: String?
    var footer: String?
    var entries: RealmList<QuestLinkEntity>
    var meta: ProgramMeta?
}
