package app.core;

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;
import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity;

/** The part of the app's component that injects the first-time journey's assessment screens (ActivityNavigator.questionnaireComponent). */
public interface QuestionnaireInjector {
    void injectLanding(FtujQuestionnaireLandingActivity landing);

    void injectAssessment(FtujQuestionnaireAssessmentActivity assessment);
}
