package app.core

/**
 * The answers of a paged questionnaire (the MWBV2 questionnaire's answer controller): the question holders tell it
 * the options chosen ([onOptionSelected]); a question answered with none of its options is answered too (the "select
 * none" dialogs). Answers are kept in the questionnaire in progress ([state]) by question key, the keys of the
 * options chosen comma separated. Questions are named by their place in the questionnaire (1 first), options by
 * theirs in the question (1 first).
 */
class QuestionnaireAnswerController(private val state: QuestionnaireStateManager) : QuestionnaireResultHandler {
    private var questions: List<QuestionnaireItem> = emptyList()

    /** The questionnaire's questions; the options chosen before (kept in the state) are shown chosen again. */
    fun setQuestions(items: List<QuestionnaireItem>) {
        questions = items
        val kept = state.answers()
        for (item in items) {
            val chosen = kept[item.key]?.split(",").orEmpty()
            item.options.forEach { it.setChecked(it.key in chosen) }
        }
    }

    fun answers(): Map<String, String> = state.answers()

    fun isAnswered(item: QuestionnaireItem): Boolean = state.isAnswered(item.key)

    override fun getTotalCount(): Long = questions.size.toLong()

    override fun isValid(summary: QuestionnaireSummary): Boolean = true

    override fun onOptionSelected(item: QuestionnaireItem, option: Choice.Option, checked: Boolean) {
        val chosen = item.options.filter { it.isChecked() }
        state.saveAnswer(item.key, if (chosen.isEmpty()) null else chosen.joinToString(",") { it.key })
    }

    /** The single-choice question at this place is answered with none of its options. */
    fun selectNoneSingle(questionId: Long) {
        val item = question(questionId) ?: return
        item.options.forEach { it.setChecked(false) }
        state.saveAnswer(item.key, "")
    }

    /** The multiple-choice question at this place: the options at these places are cleared, the question answered. */
    fun selectNoneMultiple(questionId: Long, answerIds: List<Long>) {
        val item = question(questionId) ?: return
        item.options.forEachIndexed { i, option -> if ((i + 1).toLong() in answerIds) option.setChecked(false) }
        state.saveAnswer(item.key, item.options.filter { it.isChecked() }.joinToString(",") { it.key })
    }

    private fun question(questionId: Long): QuestionnaireItem? = questions.getOrNull((questionId - 1).toInt())
}
