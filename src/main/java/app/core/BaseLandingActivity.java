package app.core;

/**
 * Base of a questionnaire feature's landing (the health review's): the landing shows the feature's
 * questionnaire from the backend for the member to answer, section by section; once the answers are
 * sent the questionnaire's completed screen shows.
 */
public class BaseLandingActivity extends FeatureQuestionnaireActivity {
}
