package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireProgressApi}.
 */
public interface QuestionnaireProgressApi {
}
