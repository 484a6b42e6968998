package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireStrings}.
 */
public interface QuestionnaireStrings {
}
