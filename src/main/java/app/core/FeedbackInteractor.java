package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackInteractor}.
 */
public interface FeedbackInteractor {
}
