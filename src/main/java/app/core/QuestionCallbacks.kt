package app.core

/**
 * A paged questionnaire's presenter (QuestionnaireV2BaseActivity; the MWBV2 questionnaire names it its
 * questionnaireV2Presenter): it reads the questionnaire, keeps the member's answers (its answer controller) and sends
 * them; its configuration tells whether the answers are reviewed (the snapshot) before they are sent.
 */
interface QuestionCallbacks {

    /** The questionnaire screen. */
    interface View {
        fun onQuestionnaireLoaded(assessment: QuestionnaireAssessment)

        fun onQuestionnaireSubmitted()

        fun onQuestionnaireError(errorType: ErrorType)
    }

    /** The answers given so far, which the screen's question holders and dialogs change. */
    val answerController: QuestionnaireAnswerController

    fun attachView(view: View)

    fun detachView()

    /** Reads the questionnaire of this type for the screen. */
    fun loadQuestionnaire(questionnaireTypeKey: Long)

    fun getConfiguration(): QuestionnaireFeatureToggle

    /** Sends the answers given on the questionnaire's pages, for this assessment. */
    fun submitQuestionnaire(pageCount: Long, assessmentId: Long)
}
