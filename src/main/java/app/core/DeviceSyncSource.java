package app.core;

/**
 * Taken by {@code AppModule.provideDeviceSyncController}.
 */
public interface DeviceSyncSource {
}
