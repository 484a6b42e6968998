package app.core

import io.realm.RealmObject

/**
 * One link of a stored question link (`QuestLinkEntity.getLinks`): the question link's id and its own copy of the
 * section's theme. No file reads a field of the answer's link, so nothing else of it is kept.
 */
open class UserRecord() : RealmObject(), RealmModel5 {
    private var questLinkId: Long = 0
    private var sectionTheme: SectionTheme? = SectionTheme()

    constructor(questLinkId: Long, link: QuestLinkDto.Link, sectionTheme: SectionTheme) : this() {
        this.questLinkId = questLinkId
        this.sectionTheme = sectionTheme
    }
}
