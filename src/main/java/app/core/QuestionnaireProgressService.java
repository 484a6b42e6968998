package app.core;

/**
 * Taken by {@code AppModule.provideQuestionnaireProgressInteractor}.
 */
public interface QuestionnaireProgressService {
}
