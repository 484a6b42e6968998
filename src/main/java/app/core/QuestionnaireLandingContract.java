package app.core;

/**
 * The first-time journey's assessment landing: the questionnaire set's note, and the member's
 * start of the questionnaire.
 */
public interface QuestionnaireLandingContract extends MvpPresenter<QuestionnaireLandingContract.Screen> {

    void trackLoad(ScreenLoadEvent event);

    /** The member starts the questionnaire whose set shows this note. */
    void startQuestionnaire(String note);

    interface Screen {
        /** The questionnaire set to start; null while there is none. */
        void showQuestionnaireSet(QuestionnaireSetInformation questionnaire);

        void openQuestionnaireAssessment();
    }
}
