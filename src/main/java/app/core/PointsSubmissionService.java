/*
 * Gathers what a points submission needs: the request executor, the submission API, the claim
 * configuration, the event bus, a logger, and the profile and settings stores. All seven are final
 * and set by the single constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsSubmissionService}.
 * logger is passed before profileStore, the reverse of the parameter order.
 */
public class PointsSubmissionService {
    private final RequestExecutor requestExecutor;
    private final PointsSubmissionApi pointsSubmissionApi;
    private final PointsClaimConfig pointsClaimConfig;
    private final EventBus eventBus;
    private final Logger4 logger;
    private final ProfileStore profileStore;
    private final SettingsStore settingsStore;

    /**
     * Assigns each of the seven arguments to its field unchanged, with no null checks; callers
     * must supply them in exactly this order.
     */
    public PointsSubmissionService(RequestExecutor requestExecutor, PointsSubmissionApi pointsSubmissionApi,
            PointsClaimConfig pointsClaimConfig, EventBus eventBus, Logger4 logger, ProfileStore profileStore,
            SettingsStore settingsStore) {
        this.requestExecutor = requestExecutor;
        this.pointsSubmissionApi = pointsSubmissionApi;
        this.pointsClaimConfig = pointsClaimConfig;
        this.eventBus = eventBus;
        this.logger = logger;
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
    }
}
