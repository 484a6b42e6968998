package app.core

/** A questionnaire page's questions in the order the adapters show them; a list's first entry. */
object CollectionSorter {
    /** The list's first entry (a team member's first goal tracker, as the progress row reads it); throws on an empty list. */
    @JvmStatic
    fun <T> first(items: List<T>): T = items.first()

    /** A quiz page's questions, as the page holds them. */
    @JvmStatic
    fun listOf(content: QuestionnaireContent): List<QuestionnaireItem> = content.items

    /** A page's questions by their place in the questionnaire. */
    @JvmStatic
    fun sort(model: QuestionnaireModel): List<QuestionnaireItem> = model.items.sortedBy { it.number }
}
