package app.core;

/**
 * Built by {@code AppModule.provideQuestionnaireFeatureToggle}.
 */
public class QuestionnaireFeatureToggleImpl implements QuestionnaireFeatureToggle {
    private final FeatureProvider featureProvider;

    public QuestionnaireFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }

    /** Off: the feature store names no such feature, and no screen of this app reviews a questionnaire's answers. */
    @Override
    public boolean isSnapshotEnabled() {
        return false;
    }
}
