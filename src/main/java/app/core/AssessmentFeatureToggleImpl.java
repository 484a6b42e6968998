/*
 * An AssessmentFeatureToggle that keeps the FeatureProvider it is built with in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAssessmentFeatureToggle}.
 */
public class AssessmentFeatureToggleImpl implements AssessmentFeatureToggle {
    private final FeatureProvider featureProvider;

    public AssessmentFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
