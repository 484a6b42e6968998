package com.taldeza.va.wellnessdevices.pointsmonitor;

/**
 * Provided by {@code AppModule.provideDevicePointsMonitorPresenter}.
 */
public interface DevicePointsMonitorPresenter {
}
