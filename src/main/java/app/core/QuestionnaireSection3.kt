package app.core

/**
 * A questionnaire section as `ProgramRecord` stores it: visibility, order, texts, type, visibility tag, theme and its
 * question links. Nothing in the first commit requests one (see the README).
 */
interface QuestionnaireSection3 {
    val visible: Boolean
    val sortOrderIndex: Int
    val text: String?
    val textDescription: String?
    val textNote: String?
    val typeCode: String?
    val typeKey: Long
    val typeName: String?
    val visibilityTagName: String?
    val theme: QuestionnaireSummary.SectionTheme?
    val questions: List<QuestLinkDto>
}
