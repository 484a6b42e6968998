package app.core;

/**
 * Built by {@code AppModule.provideFeedbackFormState}.
 */
public class FeedbackFormState {
    public FeedbackFormState() {
    }
}
