package app.core;

/**
 * Built by {@code AppModule.provideDeviceDataCache}.
 */
public class DeviceDataCache {
    public DeviceDataCache() {
    }
}
