package app.core

/** A questionnaire page's questions in the order the adapters show them. */
object CollectionSorter {
    /** A quiz page's questions, as the page holds them. */
    @JvmStatic
    fun listOf(content: QuestionnaireContent): List<QuestionnaireItem> = content.items

    /** A page's questions by their place in the questionnaire. */
    @JvmStatic
    fun sort(model: QuestionnaireModel): List<QuestionnaireItem> = model.items.sortedBy { it.number }
}
