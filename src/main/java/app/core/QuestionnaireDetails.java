package app.core;

/**
 * The answer of QuestionnaireApi.getQuestionnaire: the questionnaire set with its assessment and
 * questions ({@link QuestionnaireAssessment}).
 */
public class QuestionnaireDetails extends QuestionnaireAssessment {
}
