package app.core;

/**
 * Built by {@code AppModule.provideQuestionnaireFeatureToggle}.
 */
public class QuestionnaireFeatureToggleImpl implements QuestionnaireFeatureToggle {
    private final FeatureProvider featureProvider;

    public QuestionnaireFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
