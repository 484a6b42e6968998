package app.core;

/**
 * Provided by {@code AppModule.provideDeviceDataSubmitter}.
 */
public interface DeviceDataSubmitter {
}
