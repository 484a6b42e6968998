package app.core

import io.realm.RealmObject

/** A question link's own theme as stored (`QuestLinkEntity`): the key and name of the answer's theme. */
open class ThemeEntity() : RealmObject(), RealmModel5 {
    private var key: Int = 0
    private var name: String? = ""

    constructor(theme: QuestionnaireSummary.SectionTheme) : this() {
        key = theme.key
        name = theme.name
    }
}
