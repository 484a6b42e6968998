package app.core;

/**
 * Provided by {@code AppModule.provideDeviceLinkConfig}.
 */
public interface DeviceLinkConfig {
}
