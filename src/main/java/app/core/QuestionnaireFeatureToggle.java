package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireFeatureToggle}.
 */
public interface QuestionnaireFeatureToggle {
}
