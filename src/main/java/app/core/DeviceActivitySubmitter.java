package app.core;

/**
 * Provided by {@code AppModule.provideDeviceActivitySubmitter}.
 */
public interface DeviceActivitySubmitter {
}
