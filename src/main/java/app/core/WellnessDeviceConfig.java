package app.core;

/**
 * Provided by {@code AppModule.provideWellnessDeviceConfig}.
 */
public interface WellnessDeviceConfig {
}
