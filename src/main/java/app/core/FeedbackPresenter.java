package app.core;

/**
 * Provided by {@code AppModule.provideFeedbackPresenter}.
 */
public interface FeedbackPresenter {

    /** The ratings prompt was shown to the member. */
    void onPromptShown();
}
