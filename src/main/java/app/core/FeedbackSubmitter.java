package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackSubmitter}.
 */
public interface FeedbackSubmitter {
}
