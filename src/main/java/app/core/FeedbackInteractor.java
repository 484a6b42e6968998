package app.core;

import java.util.List;

/**
 * Provided by {@code AppModule.provideFeedbackInteractor}: the feedback screen's sending.
 */
public interface FeedbackInteractor {

    /** Sends the member's message with the proof images (none or more); the listener hears the outcome. */
    void submitFeedback(String message, List<ImageItem> proofs, ResponseListener<String> listener);
}
