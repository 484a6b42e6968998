package app.core;

/**
 * Provided by {@code AppModule.provideDeviceTokenApi}.
 */
public interface DeviceTokenApi {
}
