package app.core;

/**
 * Provided by {@code AppModule.provideDeviceDataApi}.
 */
public interface DeviceDataApi {
}
