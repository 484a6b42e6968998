package app.core;

/**
 * Provided by {@code AppModule.provideAssessmentFeatureToggle}.
 */
public interface AssessmentFeatureToggle {
}
