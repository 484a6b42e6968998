/*
 * Keeps the FeedbackConfig it is built with, in a final field its only constructor sets.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedbackCategoryInteractor}.
 */
public class FeedbackCategoryInteractorImpl implements FeedbackCategoryInteractor {
    private final FeedbackConfig feedbackConfig;

    public FeedbackCategoryInteractorImpl(FeedbackConfig feedbackConfig) {
        this.feedbackConfig = feedbackConfig;
    }
}
