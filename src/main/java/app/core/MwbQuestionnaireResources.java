package app.core;

/**
 * Provided by {@code AppModule.provideMwbQuestionnaireResources}.
 */
public interface MwbQuestionnaireResources {
}
