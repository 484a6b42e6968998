package app.core;

/**
 * Provided by {@code AppModule.provideDevicePointsMonitorInteractor}.
 */
public interface DevicePointsMonitorInteractor {
}
