package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackCategoryPresenter}.
 */
public interface FeedbackCategoryPresenter {
}
