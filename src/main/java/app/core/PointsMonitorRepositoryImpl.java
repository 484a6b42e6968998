/*
 * Holds what a points monitor repository is built on: the points monitor data source from its own
 * package, the monitor settings and the event bus. Each is final and set once.
 */
package app.core;

import com.taldeza.va.pointsmonitor.PointsMonitorDataSource;

/**
 * Built by {@code AppModule.providePointsMonitorRepository}.
 */
public class PointsMonitorRepositoryImpl implements PointsMonitorRepository {
    private final PointsMonitorDataSource pointsMonitorDataSource;
    private final PointsMonitorSettings pointsMonitorSettings;
    private final EventBus eventBus;

    public PointsMonitorRepositoryImpl(PointsMonitorDataSource pointsMonitorDataSource,
            PointsMonitorSettings pointsMonitorSettings, EventBus eventBus) {
        this.pointsMonitorDataSource = pointsMonitorDataSource;
        this.pointsMonitorSettings = pointsMonitorSettings;
        this.eventBus = eventBus;
    }
}
