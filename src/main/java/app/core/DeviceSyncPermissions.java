package app.core;

/**
 * Provided by {@code AppModule.provideDeviceSyncPermissions}.
 */
public interface DeviceSyncPermissions {
}
