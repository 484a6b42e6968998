package app.core

/**
 * One answer to send: QuestionnaireAnswerPresenter fills it (and reuses it for the next answer),
 * QuestionnaireSetService.submitQuestionnaire sends it. The keys the presenter does not set stay null.
 */
class QuestionnaireSubmission {
    /** The questionnaire set the answer belongs to. */
    var setTypeKey: Long? = null
    /** The question answered. */
    var questionId: Int = 0
    /** The section of the question. */
    var sectionKey: Long? = null
    /** The day the answer was given, yyyy-MM-dd. */
    var date: String? = null
    /** The answer chosen. */
    var answerId: Int = 0
    /** Whether this answer completes the questionnaire. */
    var isComplete: Boolean = false
    /** Where the answer came from. */
    var source: String? = null
    /** Judges the backend's response. */
    lateinit var listener: QuestionnaireResultHandler
}
