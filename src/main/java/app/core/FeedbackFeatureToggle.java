package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackFeatureToggle}.
 */
public interface FeedbackFeatureToggle {
}
