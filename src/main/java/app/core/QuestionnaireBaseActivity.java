package app.core;

/**
 * Base of a feature's questionnaire screen (the mental well-being questionnaire): the questionnaire
 * is read from the backend and answered as the first-time journey's assessment is. Once the answers
 * are sent, the screen's action ({@link #onQuestionnaireAction()}) decides what follows;
 * {@link #continueQuestionnaire()} leaves the questionnaire for the completed screen of its type.
 */
public abstract class QuestionnaireBaseActivity extends AssessmentQuestionnaireActivity {

    QuestionnaireAssessmentPresenter questionnairePresenter;

    /** The type of the questionnaire shown ("VHR", "VNA", "MWB"), once it is read. */
    private String typeCode;

    /** What follows once the member's answers are sent. */
    public abstract void onQuestionnaireAction();

    @Override
    public void showAssessment(QuestionnaireAssessment assessment) {
        if (assessment != null) {
            typeCode = assessment.getTypeCode();
        }
        super.showAssessment(assessment);
    }

    /** Leaves the answered questionnaire for its completed screen. */
    protected void continueQuestionnaire() {
        showCompletion();
    }

    /** Leaves the questionnaire for the completed screen of its type. */
    protected void showCompletion() {
        navigator.showQuestionnaireCompleted(this, typeCode);
        finish();
    }

    @Override
    protected QuestionnaireAssessmentPresenter assessmentPresenter() {
        return questionnairePresenter;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.injectQuestionnaireScreen(this);
    }

    @Override
    public void onAssessmentCompleted() {
        onQuestionnaireAction();
    }

    @Override
    public void showError(ErrorType resultCode) {
        navigator.showErrorScreen(this, resultCode);
    }
}
