/*
 * Converts a Realm activity record into plain objects. Properties and the init block run in
 * declaration order, and the record's lists are wrapped one element at a time. Only the owner id
 * and the description are exposed.
 */
package app.core

class QuestionnaireSection2 (rlmResult: RealmActivityRecord2) {
    private val id = rlmResult.getPrimaryKeyValue()
    private val questions: MutableList<Question>

    /**
     * Each of these vals is assigned once in init, and summary and detail stay null when the
     * record has none.
     */
    private val summary: StampSummary?
    private val detail: SectionDetail?
    private val items: MutableList<TagItem>
    private val links: MutableList<NoteItem>
    private val sections: MutableList<Section>

    fun getOwnerId() = ownerId
    private val ownerId = rlmResult.getOwnerIdValue()


    fun getDescription() = description
    private val description = rlmResult.getDescriptionValue()
    private val title = rlmResult.getTitleValue()

    init {
        questions = mutableListOf()
        sections = mutableListOf()
        val rlmSummary = rlmResult.getSummaryValue()
        summary = if (rlmSummary != null) {
            StampSummary(rlmSummary)
        } else {
            null
        }
        val rlmDetail = rlmResult.getDetailValue()
        detail = if (rlmDetail != null) {
            SectionDetail(rlmDetail)
        } else {
            null
        }
        items = mutableListOf()
        links = mutableListOf()

        // The sources cross over by name: questions come from the items list, sections from the
        // links list, items from the tags list, and links from the notes list.
        for (question in rlmResult.getItemsList()) {
            questions.add(Question(question))
        }
        for (rlmSection in rlmResult.getLinksList()) {
            sections.add(Section(rlmSection))
        }
        for (item in rlmResult.getTagsList()) {
            items.add(TagItem(item))
        }
        for (link in rlmResult.getNotesList()) {
            links.add(NoteItem(link))
        }
    }
}
