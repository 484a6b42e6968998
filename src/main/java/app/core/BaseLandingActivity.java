package app.core;

/**
 * Base of a questionnaire feature's landing (the health review's): the landing shows the feature's
 * questionnaire from the backend for the member to answer; once the answers are sent the member
 * goes back to the screen the landing was opened from.
 */
public class BaseLandingActivity extends QuestionnaireBaseActivity {

    @Override
    public void onQuestionnaireAction() {
        continueQuestionnaire();
    }
}
