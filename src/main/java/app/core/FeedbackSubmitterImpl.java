/*
 * Keeps the UploadManager passed in as termsRepository, the event bus and the feedback config in
 * final fields, each assigned once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedbackSubmitter}.
 */
public class FeedbackSubmitterImpl implements FeedbackSubmitter {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final FeedbackConfig feedbackConfig;

    public FeedbackSubmitterImpl(UploadManager termsRepository, EventBus eventBus, FeedbackConfig feedbackConfig) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.feedbackConfig = feedbackConfig;
    }
}
