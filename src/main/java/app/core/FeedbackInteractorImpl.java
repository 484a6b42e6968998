package app.core;

/**
 * Built by {@code AppModule.provideFeedbackInteractor}: sends the feedback screen's message under its
 * code (the feedback type and type id), to the content group (groupId) of the content locale, with
 * the member's details and address.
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

    @Override
    public void submitFeedback(String message, java.util.List<ImageItem> proofs, ResponseListener<String> listener) {
        termsRepository.submitFeedback(null, analytics.getContentLocale(), HelpInteractorImpl.request(termsRepository.getPartyInfo(),
                code, code, message, "", profileStore.getEmail(), new java.util.ArrayList<>(proofs)), listener);
    }
}
