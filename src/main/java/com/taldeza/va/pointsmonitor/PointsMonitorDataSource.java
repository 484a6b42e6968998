package com.taldeza.va.pointsmonitor;

import app.core.ConfigStore;
import app.core.PointsMonitorActivitySource;
import app.core.PointsMonitorCategorySource;
import app.core.PointsMonitorResources;

/**
 * Built by {@code AppModule.providePointsMonitorDataSource}.
 */
public class PointsMonitorDataSource implements PointsMonitorActivitySource, PointsMonitorCategorySource {
    private final ConfigStore configStore;
    private final PointsMonitorResources pointsMonitorResources;

    public PointsMonitorDataSource(ConfigStore configStore, PointsMonitorResources pointsMonitorResources) {
        this.configStore = configStore;
        this.pointsMonitorResources = pointsMonitorResources;
    }
}
