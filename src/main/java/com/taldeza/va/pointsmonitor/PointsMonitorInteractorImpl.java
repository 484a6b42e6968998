/*
 * Implements the points monitor interactor contract by holding the repository, event bus and
 * resources it is constructed with. The shown class declares nothing beyond its constructor and
 * these fields.
 */
package com.taldeza.va.pointsmonitor;

import app.core.EventBus;
import app.core.PointsMonitorRepository;
import app.core.PointsMonitorResources;

/**
 * Built by {@code AppModule.providePointsMonitorInteractor}.
 */
public class PointsMonitorInteractorImpl implements PointsMonitorInteractor {
    private final PointsMonitorRepository pointsMonitorRepository;
    private final EventBus eventBus;
    private final PointsMonitorResources pointsMonitorResources;

    public PointsMonitorInteractorImpl(PointsMonitorRepository pointsMonitorRepository, EventBus eventBus,
            PointsMonitorResources pointsMonitorResources) {
        // Each dependency is stored exactly as passed, with no null checks.
        this.pointsMonitorRepository = pointsMonitorRepository;
        this.eventBus = eventBus;
        this.pointsMonitorResources = pointsMonitorResources;
    }
}
