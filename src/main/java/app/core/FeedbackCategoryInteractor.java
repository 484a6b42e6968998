package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackCategoryInteractor}.
 */
public interface FeedbackCategoryInteractor {
}
