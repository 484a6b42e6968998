package app.core;

/**
 * Provided by {@code AppModule.provideQuestionnaireFeatureToggle}.
 */
public interface QuestionnaireFeatureToggle {
    /** Whether a paged questionnaire's answers are reviewed (its snapshot) before they are sent. */
    boolean isSnapshotEnabled();
}
