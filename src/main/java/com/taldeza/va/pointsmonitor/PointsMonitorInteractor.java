package com.taldeza.va.pointsmonitor;

import app.core.PointsMonitorDetailInteractor;

/**
 * Provided by {@code AppModule.providePointsMonitorInteractor}.
 */
public interface PointsMonitorInteractor extends PointsMonitorDetailInteractor {
}
