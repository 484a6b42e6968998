/*
 * Holds the event bus, the points earning service and two configs (earning and general points)
 * that a points earning repository draws on, each assigned once and final.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsEarningRepository}.
 */
public class PointsEarningRepositoryImpl implements PointsEarningRepository {
    private final EventBus eventBus;
    private final PointsEarningService pointsEarningService;
    private final PointsEarningConfig pointsEarningConfig;
    private final PointsConfig pointsConfig;

    public PointsEarningRepositoryImpl(EventBus eventBus, PointsEarningService pointsEarningService,
            PointsEarningConfig pointsEarningConfig, PointsConfig pointsConfig) {
        this.eventBus = eventBus;
        this.pointsEarningService = pointsEarningService;
        this.pointsEarningConfig = pointsEarningConfig;
        this.pointsConfig = pointsConfig;
    }
}
