/*
 * Gathers what a points claim request is built from: the claim API and request executor, the
 * profile and settings stores, the claim config, the logger and the bus, all in final fields set
 * once. PointsHistoryService keeps the same kinds of fields, and its fetch shows how they combine.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsClaimService}.
 */
public class PointsClaimService {
    private final RequestExecutor requestExecutor;
    private final PointsClaimApi pointsClaimApi;
    private final PointsClaimConfig pointsClaimConfig;
    private final EventBus eventBus;
    private final Logger4 logger;
    private final ProfileStore profileStore;
    private final SettingsStore settingsStore;

    public PointsClaimService(RequestExecutor requestExecutor, PointsClaimApi pointsClaimApi,
            PointsClaimConfig pointsClaimConfig, EventBus eventBus, Logger4 logger, ProfileStore profileStore,
            SettingsStore settingsStore) {
        this.requestExecutor = requestExecutor;
        this.pointsClaimApi = pointsClaimApi;
        this.pointsClaimConfig = pointsClaimConfig;
        this.eventBus = eventBus;
        this.logger = logger;
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
    }
}
