/*
 * Holds the dashboard presenter's dependencies in final fields that the constructor sets once and
 * never changes. HomeDashboardPresenter declares no methods, and this class adds none.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHomeDashboardPresenter}.
 * The dashboard presenter takes nine dependencies in parameter order.
 */
public class HomeDashboardPresenterImpl implements HomeDashboardPresenter {
    /**
     * Declared as the HomeDashboardInteractor interface, which HomeDashboardInteractorImpl
     * implements in these files.
     */
    private final HomeDashboardInteractor homeDashboardInteractor;
    private final EventBus eventBus;
    private final ActivitySummaryInteractor activitySummaryInteractor;
    private final ActivitySummaryConfig activitySummaryConfig;
    /**
     * HomeRepositoryImpl also takes a dependency of this type.
     */
    private final VitalityStatusRepository vitalityStatusRepository;
    private final ProfileStore profileStore;
    private final TaskExecutor taskExecutor;
    private final Analytics analytics;
    private final ScreenContext screenContext;

    /**
     * Each argument goes unchanged into the field of the same name, with no null checks, so a null
     * dependency only shows up when something reads it.
     */
    public HomeDashboardPresenterImpl(HomeDashboardInteractor homeDashboardInteractor, EventBus eventBus,
            ActivitySummaryInteractor activitySummaryInteractor, ActivitySummaryConfig activitySummaryConfig,
            VitalityStatusRepository vitalityStatusRepository, ProfileStore profileStore, TaskExecutor taskExecutor,
            Analytics analytics, ScreenContext screenContext) {
        this.homeDashboardInteractor = homeDashboardInteractor;
        this.eventBus = eventBus;
        this.activitySummaryInteractor = activitySummaryInteractor;
        this.activitySummaryConfig = activitySummaryConfig;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.profileStore = profileStore;
        this.taskExecutor = taskExecutor;
        this.analytics = analytics;
        this.screenContext = screenContext;
    }
}
