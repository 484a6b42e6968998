package app.core;

/**
 * The body of QuestionnaireApi.getQuestionnaire.
 * No caller reads or sets a field of it yet.
 */
public class QuestionnaireRequest {
}
