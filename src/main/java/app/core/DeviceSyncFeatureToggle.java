package app.core;

/**
 * Provided by {@code AppModule.provideDeviceSyncFeatureToggle}.
 */
public interface DeviceSyncFeatureToggle {
}
