/*
 * Joins the two backend services a points claim repository needs, for claims and for digital
 * points, with their two configs, the settings store and the event plumbing. Every dependency sits
 * in a final field that the constructor assigns once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsClaimRepository}.
 * The claim repository is handed the event store, the event deleter and the bus.
 */
public class PointsClaimRepositoryImpl implements PointsClaimRepository {
    private final PointsClaimService pointsClaimService;
    private final DigitalPointsService digitalPointsService;
    private final PointsClaimConfig pointsClaimConfig;
    private final SettingsStore settingsStore;
    private final DigitalPointsConfig digitalPointsConfig;
    private final EventBus eventBus;
    private final EventDeleter eventDeleter;
    private final EventStore eventStore;

    /**
     * The eight parameters all have different types, so a caller that swaps two of them fails to
     * compile instead of wiring in the wrong collaborator.
     */
    public PointsClaimRepositoryImpl(PointsClaimService pointsClaimService, DigitalPointsService digitalPointsService,
            PointsClaimConfig pointsClaimConfig, SettingsStore settingsStore, DigitalPointsConfig digitalPointsConfig,
            EventBus eventBus, EventDeleter eventDeleter, EventStore eventStore) {
        this.pointsClaimService = pointsClaimService;
        this.digitalPointsService = digitalPointsService;
        this.pointsClaimConfig = pointsClaimConfig;
        this.settingsStore = settingsStore;
        this.digitalPointsConfig = digitalPointsConfig;
        this.eventBus = eventBus;
        this.eventDeleter = eventDeleter;
        this.eventStore = eventStore;
    }
}
