package app.core;

/**
 * Provided by {@code AppModule.provideSurveyApi}.
 */
public interface SurveyApi {
}
