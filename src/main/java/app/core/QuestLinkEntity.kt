/*
 * Realm-stored quest link built from a QuestLinkDto together with a link type key, a position, a
 * link key and a section theme. The secondary constructor copies the DTO's fields and wraps each
 * linked DTO in a UserRecord tied to this entity's id. Most fields are read-only after
 * construction; only endDate, footer and caption have setters.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs the class to be open and to have the no-argument constructor, which builds the
 * defaults seen below.
 */
open class QuestLinkEntity() : RealmObject(), RealmModel5 {
    private var id: Long = 0
    private var active: Boolean = false
    /**
     * Defaults to a non-null ThemeEntity, but the DTO constructor sets it to null when the source
     * has no theme.
     */
    private var theme: ThemeEntity? = ThemeEntity()
    private var title: String? = ""
    private var questKey: Long = 0
    private var startDate: String? = ""
    private var position: Int = 0
    private var rank: Int = 0
    private var endDate: String? = ""
    private var footer: String? = ""
    private var caption: String? = ""
    private var note: String? = ""
    private var links: RealmList<UserRecord> = RealmList()
    private var linkKey: Long = 0
    private var linkTypeKey: Long = 0
    private var sectionTheme: SectionTheme? = SectionTheme()

    constructor(
        linkTypeKey: Long,
        position: Int,
        linkKey: Long,
        source: QuestLinkDto,
        sectionTheme: SectionTheme
    ) : this() {
        this.linkTypeKey = linkTypeKey
        this.position = position
        this.linkKey = linkKey
        active = source.isActive()
        val themeDto = source.getTheme()
        theme = if (themeDto != null) ThemeEntity(themeDto) else null
        title = source.getTitle()
        questKey = source.getQuestKey()
        startDate = source.getStartDate()
        rank = source.getRank()
        endDate = source.getEndDate()
        footer = source.getFooter()
        caption = source.getCaption()
        note = source.getNote()
        // id must be assigned before the loop below, because every UserRecord is created with it.
        // A null link list leaves links empty.
        id = source.getId()
        this.sectionTheme = SectionTheme(sectionTheme)
        val linkDtos = source.getLinks()
        if (linkDtos != null) {
            for (linkDto in linkDtos) {
                links.add(UserRecord(id, linkDto, SectionTheme(sectionTheme)))
            }
        }
    }

    fun getTheme() = theme

    fun getTitle() = title

    fun getQuestKey() = questKey

    fun getStartDate() = startDate

    fun getSectionTheme() = sectionTheme

    fun getLinkKey() = linkKey

    fun getRank() = rank

    fun getEndDate() = endDate

    fun getFooter() = footer

    fun getCaption() = caption

    fun getNote() = note

    fun getId() = id

    fun getLinks() = links

    fun isActive() = active

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    fun setFooter(footer: String?) {
        this.footer = footer
    }

    fun setCaption(caption: String?) {
        this.caption = caption
    }
}
