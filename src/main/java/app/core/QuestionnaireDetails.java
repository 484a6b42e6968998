package app.core;

/**
 * The answer with a questionnaire (QuestionnaireApi.getQuestionnaire).
 * No caller reads or sets a field of it yet.
 */
public class QuestionnaireDetails {
}
