package app.core;

/**
 * Provided by {@code AppModule.provideSurveyInteractor}.
 */
public interface SurveyInteractor {
}
