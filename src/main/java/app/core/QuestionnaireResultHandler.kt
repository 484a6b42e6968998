package app.core

/**
 * A questionnaire's listener (the questionnaire presenter): it judges the backend's answer to a questionnaire call
 * (QuestionnaireSetService reports a response it rejects the same way as a server error; the answer presenter passes
 * it with each submission), and the questionnaire adapters hand it to their question holders, which tell it the
 * options chosen and ask it the number of questions. The holders name it `QuestionnaireInterceptor`, `ItemListener`
 * and `AssessmentQuestionCallbacks`.
 */
interface QuestionnaireResultHandler : AssessmentProvider {
    /** Whether this response is the one the caller waited for. */
    fun isValid(summary: QuestionnaireSummary): Boolean

    /** An option of a question was chosen ([checked]) or cleared. */
    fun onOptionSelected(item: QuestionnaireItem, option: Choice.Option, checked: Boolean)
}
