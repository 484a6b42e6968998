package app.core;

/**
 * Base of a feature's questionnaire screen (the mental well-being questionnaire): the questionnaire
 * is read from the backend and answered as the first-time journey's assessment is. Once the answers
 * are sent, the screen's action ({@link #onQuestionnaireAction()}) decides what follows;
 * {@link #continueQuestionnaire()} leaves the questionnaire for the screen it was opened from.
 */
public abstract class QuestionnaireBaseActivity extends AssessmentQuestionnaireActivity {

    QuestionnaireAssessmentPresenter questionnairePresenter;

    /** What follows once the member's answers are sent. */
    public abstract void onQuestionnaireAction();

    /** Leaves the answered questionnaire. */
    protected void continueQuestionnaire() {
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
    public void showError(ResultCode resultCode) {
        navigator.showErrorScreen(this, resultCode);
    }
}
