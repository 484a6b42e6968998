package app.core;

/**
 * The first-time journey's assessment landing ({@link QuestionnaireLandingContract}): once the
 * screen is created the journey's questionnaire is read and its set shown (none when it could
 * not be read); the member's start opens the questionnaire.
 */
public class QuestionnaireLandingPresenter implements QuestionnaireLandingContract {
    private final QuestionnaireAssessmentPresenter questionnaire;
    private final AnalyticsTracker tracker;
    private Screen screen;

    public QuestionnaireLandingPresenter(QuestionnaireAssessmentPresenter questionnaire, AnalyticsTracker tracker) {
        this.questionnaire = questionnaire;
        this.tracker = tracker;
    }

    @Override
    public void setListener(Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onUserInterfaceCreated(boolean recreated) {
        questionnaire.load(found -> screen.showQuestionnaireSet(found.getSetInformation()), failed -> screen.showQuestionnaireSet(null));
    }

    @Override
    public void trackLoad(ScreenLoadEvent event) {
        tracker.trackScreenView("Onboarding assessment landing");
    }

    @Override
    public void startQuestionnaire(String note) {
        screen.openQuestionnaireAssessment();
    }
}
