package app.core;

/**
 * Built by {@code AppModule.provideFeedbackInteractor}.
 */
public class FeedbackInteractorImpl implements FeedbackInteractor {
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final String code;
    private final Analytics analytics;
    private final FeedbackSubmitter feedbackSubmitter;
    private final FeedbackConfig feedbackConfig;
    private final ProfileStore profileStore;

    public FeedbackInteractorImpl(UploadManager termsRepository, EventBus eventBus, String code, Analytics analytics,
            FeedbackSubmitter feedbackSubmitter, FeedbackConfig feedbackConfig, ProfileStore profileStore) {
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.code = code;
        this.analytics = analytics;
        this.feedbackSubmitter = feedbackSubmitter;
        this.feedbackConfig = feedbackConfig;
        this.profileStore = profileStore;
    }
}
