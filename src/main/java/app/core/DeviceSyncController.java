package app.core;

/**
 * Provided by {@code AppModule.provideDeviceSyncController}.
 */
public interface DeviceSyncController {
}
