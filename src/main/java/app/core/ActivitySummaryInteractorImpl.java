/*
 * Holds the four collaborators it is built with in final fields: the summary service, the event
 * bus, the connectivity checker and the summary config. The class adds no methods of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActivitySummaryInteractor}.
 * The activity summary interactor uses the summary config.
 */
public class ActivitySummaryInteractorImpl implements ActivitySummaryInteractor {
    private final ActivitySummaryService activitySummaryService;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final ActivitySummaryConfig activitySummaryConfig;

    /**
     * Stores each argument by reference without null checks, so a null dependency stays null.
     */
    public ActivitySummaryInteractorImpl(ActivitySummaryService activitySummaryService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, ActivitySummaryConfig activitySummaryConfig) {
        this.activitySummaryService = activitySummaryService;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.activitySummaryConfig = activitySummaryConfig;
    }
}
