/*
 * Keeps the FeatureProvider it is built with, in a final field set once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedbackFeatureToggle}.
 */
public class FeedbackFeatureToggleImpl implements FeedbackFeatureToggle {
    private final FeatureProvider featureProvider;

    public FeedbackFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
