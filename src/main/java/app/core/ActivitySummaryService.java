/*
 * Holds what the activity summary service is built with in final fields, set once by the
 * constructor: the request executor, profile store, summary API and logger.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActivitySummaryService}.
 * The activity summary service uses the summary api.
 */
public class ActivitySummaryService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final ActivitySummaryApi activitySummaryApi;
    private final Logger4 logger;

    public ActivitySummaryService(RequestExecutor requestExecutor, ProfileStore profileStore,
            ActivitySummaryApi activitySummaryApi, Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.activitySummaryApi = activitySummaryApi;
        this.logger = logger;
    }
}
