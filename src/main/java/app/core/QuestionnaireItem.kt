package app.core

/**
 * A question of a questionnaire as its screens show it: its key, text and kind (its holder), its place (1 first),
 * the options to answer it with, and its help text.
 */
class QuestionnaireItem(
    val key: String,
    override val text: String,
    val questionType: QuestionType,
    override val number: Int,
    val options: List<Choice.Option>,
    private val help: String?
) : AssessmentQuestion(key, "", 0) {

    fun helpText(): String? = help
}

/** The questions of a questionnaire read (QuestionnaireApi.getQuestionnaire) as its screens show them, in order. */
fun questionnaireItems(assessment: QuestionnaireAssessment): List<QuestionnaireItem> =
    assessment.questions.mapIndexed { i, q ->
        val type = QuestionType.values().firstOrNull { it.name == q.questionType } ?: QuestionType.SINGLE_SELECT_OPTION
        QuestionnaireItem(q.key, q.text, type, i + 1, q.options.orEmpty().map { Choice.Option(it.key, it.text) }, q.helpText)
    }
