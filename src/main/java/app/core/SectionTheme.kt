package app.core

import io.realm.RealmObject

/**
 * A questionnaire section's theme as stored (a `QuestionnaireSummary.SectionTheme`'s key and name): a programme
 * record's (`ProgramRecord.meta`, which names it `ProgramMeta`) and, each its own copy, its question links' and their
 * links'.
 */
open class SectionTheme() : RealmObject(), RealmModel5 {
    private var key: Int = 0
    private var name: String? = ""

    constructor(theme: QuestionnaireSummary.SectionTheme?) : this() {
        if (theme != null) {
            key = theme.key
            name = theme.name
        }
    }

    constructor(other: SectionTheme) : this() {
        key = other.key
        name = other.name
    }
}

/** `ProgramRecord`'s name for a section's stored theme, which its question links take as their `SectionTheme`. */
typealias ProgramMeta = SectionTheme
