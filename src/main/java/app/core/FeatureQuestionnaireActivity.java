package app.core;

/**
 * Base of the health review's and the nutrition assessment's questionnaires (the first commit names
 * it BaseQuestionnaireActivity, the name of the quiz screens' different base): once the screen is
 * ready ({@link #onQuestionnaireReady()}) it reads its questionnaire from the backend
 * ({@link #loadQuestionnaire()}), the member answers it section by section, and once the answers
 * are sent ({@link #onQuestionnaireFinished()}) the questionnaire's completed screen shows
 * ({@link #showCompletion()}).
 */
public class FeatureQuestionnaireActivity extends QuestionnaireBaseActivity {

    @Override
    protected void loadAssessment() {
        onQuestionnaireReady();
    }

    /** The screen is ready for its questionnaire: reads it. */
    public void onQuestionnaireReady() {
        loadQuestionnaire();
    }

    /** Reads the questionnaire from the backend. */
    protected void loadQuestionnaire() {
        super.loadAssessment();
    }

    @Override
    public void onQuestionnaireAction() {
        onQuestionnaireFinished();
    }

    /** The member's answers are sent. */
    public void onQuestionnaireFinished() {
        showCompletion();
    }
}
