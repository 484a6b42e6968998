/*
 * Keeps the FeedbackCategoryInteractor it is built with, in a final field set once by its only
 * constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedbackCategoryPresenter}.
 */
public class FeedbackCategoryPresenterImpl implements FeedbackCategoryPresenter {
    private final FeedbackCategoryInteractor feedbackCategoryInteractor;

    public FeedbackCategoryPresenterImpl(FeedbackCategoryInteractor feedbackCategoryInteractor) {
        this.feedbackCategoryInteractor = feedbackCategoryInteractor;
    }
}
