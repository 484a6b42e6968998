package app.core;

/**
 * Provided by {@code AppModule.provideDeviceSyncScheduler}.
 */
public interface DeviceSyncScheduler {
}
