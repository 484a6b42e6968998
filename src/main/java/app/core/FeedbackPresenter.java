package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackPresenter}.
 */
public interface FeedbackPresenter {
}
