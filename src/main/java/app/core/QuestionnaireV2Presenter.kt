package app.core

/**
 * The MWBV2 questionnaire's presenter (QuestionCallbacks): the questionnaire is read and the answers sent as the
 * other questionnaires' (QuestionnaireAssessmentPresenter: QuestionnaireApi.getQuestionnaire, then the member's
 * questionnaire event to processEvents, here with the assessment's id); the answers are kept in the questionnaire in
 * progress ([state]), which is forgotten once they are sent.
 */
class QuestionnaireV2Presenter(
    private val questionnaire: QuestionnaireAssessmentPresenter,
    private val configuration: QuestionnaireFeatureToggle,
    private val state: QuestionnaireStateManager
) : QuestionCallbacks {
    override val answerController = QuestionnaireAnswerController(state)
    private var view: QuestionCallbacks.View? = null

    override fun attachView(view: QuestionCallbacks.View) {
        this.view = view
        questionnaire.setListener(object : QuestionnaireAssessmentPresenter.View {
            override fun showAssessment(assessment: QuestionnaireAssessment?) {
                assessment?.let { this@QuestionnaireV2Presenter.view?.onQuestionnaireLoaded(it) }
            }

            override fun onAssessmentCompleted() {
                state.clearState()
                this@QuestionnaireV2Presenter.view?.onQuestionnaireSubmitted()
            }

            override fun showError(resultCode: ErrorType) {
                this@QuestionnaireV2Presenter.view?.onQuestionnaireError(resultCode)
            }
        })
    }

    override fun detachView() {
        view = null
    }

    override fun loadQuestionnaire(questionnaireTypeKey: Long) {
        questionnaire.load(QuestionnaireRequest(questionnaireTypeKey, 0), { view?.onQuestionnaireLoaded(it) }, { view?.onQuestionnaireError(it) })
    }

    override fun getConfiguration(): QuestionnaireFeatureToggle = configuration

    override fun submitQuestionnaire(pageCount: Long, assessmentId: Long) {
        questionnaire.submit(answerController.answers(), assessmentId)
    }
}
