package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackConfig}.
 */
public interface FeedbackConfig {
}
