package app.core

/**
 * Judges the backend's answer to a questionnaire call: QuestionnaireSetService reports a response it rejects the
 * same way as a server error. The answer presenter passes it with each submission; the questionnaire adapters hand
 * it to their question holders.
 */
interface QuestionnaireResultHandler {
    /** Whether this response is the one the caller waited for. */
    fun isValid(summary: QuestionnaireSummary): Boolean
}
