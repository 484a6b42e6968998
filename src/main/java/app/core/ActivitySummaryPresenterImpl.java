/*
 * Carries the activity summary presenter's collaborators in final fields, each assigned once by
 * the constructor. These are the interactor, event bus, resource provider, profile store, status
 * repository, feature provider, summary config and task executor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActivitySummaryPresenter}.
 * The activity summary presenter takes eight dependencies in parameter order.
 */
public class ActivitySummaryPresenterImpl implements ActivitySummaryPresenter {
    private final ActivitySummaryInteractor activitySummaryInteractor;
    private final EventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final ProfileStore profileStore;
    private final VitalityStatusRepository vitalityStatusRepository;
    private final FeatureProvider featureProvider;
    private final ActivitySummaryConfig activitySummaryConfig;
    private final TaskExecutor taskExecutor;

    /**
     * Assigns each parameter to the field of the same name. Nothing is validated or copied, so the
     * presenter shares the very instances its builder passes in.
     */
    public ActivitySummaryPresenterImpl(ActivitySummaryInteractor activitySummaryInteractor, EventBus eventBus,
            ResourceProvider resourceProvider, ProfileStore profileStore,
            VitalityStatusRepository vitalityStatusRepository, FeatureProvider featureProvider,
            ActivitySummaryConfig activitySummaryConfig, TaskExecutor taskExecutor) {
        this.activitySummaryInteractor = activitySummaryInteractor;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.profileStore = profileStore;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.featureProvider = featureProvider;
        this.activitySummaryConfig = activitySummaryConfig;
        this.taskExecutor = taskExecutor;
    }
}
