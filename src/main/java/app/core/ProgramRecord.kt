/*
 * Realm-stored questionnaire section: the secondary constructor copies a section's values into
 * fields with different names and turns each of its questions into a QuestLinkEntity appended to
 * entries. updateSummary replaces the summary, accepting null.
 */
package app.core

import io.realm.RealmList
import io.realm.RealmObject

open class ProgramRecord() : RealmObject(), RealmModel5, ProgramRecordFields {
    override var id: Long = 0

    override var active: Boolean = false

    override var ownerId: Long = 0

    override var level: Int = 0

    override var title: String? = null

    override var subtitle: String? = null

    override var summary: String? = null

    override var description: String? = null

    override var note: String? = null

    override var footer: String? = null

    override var entries: RealmList<QuestLinkEntity> = RealmList()

    override var meta: ProgramMeta? = null

    /**
     * Runs after the property initializers, so every instance, including one made through the
     * no-argument constructor, starts with empty strings and a fresh ProgramMeta instead of null.
     */
    init {
        title = ""
        subtitle = ""
        summary = ""
        description = ""
        note = ""
        footer = ""
        meta = ProgramMeta()
    }

    constructor(
        id: Long,
        questionnaireSection: QuestionnaireSection3
    ) : this() {
        this.id = id
        active = questionnaireSection.visible
        level = questionnaireSection.sortOrderIndex
        title = questionnaireSection.text
        subtitle = questionnaireSection.textDescription
        summary = questionnaireSection.textNote
        description = questionnaireSection.typeCode
        ownerId = questionnaireSection.typeKey
        note = questionnaireSection.typeName
        footer = questionnaireSection.visibilityTagName
        meta = ProgramMeta(questionnaireSection.theme)

        // Entries are built after id, level and ownerId are assigned, so each gets this section's
        // values; each also gets its own ProgramMeta from the theme rather than sharing meta.
        questionnaireSection.questions.forEach { question ->
            val questLinkEntity = QuestLinkEntity(this.id, level, ownerId, question, ProgramMeta(questionnaireSection.theme))
            this.entries.add(questLinkEntity)
        }
    }

    fun updateSummary(summary: String?) {
        this.summary = summary
    }
}
