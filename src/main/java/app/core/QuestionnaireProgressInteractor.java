package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireProgressInteractor}.
 */
public interface QuestionnaireProgressInteractor {
}
