package app.core;

/**
 * Built by {@code AppModule.provideFeedbackPresenter}.
 */
public class FeedbackPresenterImpl implements FeedbackPresenter {
    private final FeedbackInteractor feedbackInteractor;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ProfileStore profileStore;
    private final AppInfoProvider appInfoProvider;

    public FeedbackPresenterImpl(FeedbackInteractor feedbackInteractor, EventBus eventBus, TaskExecutor taskExecutor,
            ProfileStore profileStore, AppInfoProvider appInfoProvider) {
        this.feedbackInteractor = feedbackInteractor;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.profileStore = profileStore;
        this.appInfoProvider = appInfoProvider;
    }

    /** The prompt keeps its own last-shown time in the session (RatingsPromptManager); nothing more is kept here. */
    @Override
    public void onPromptShown() {
    }
}
