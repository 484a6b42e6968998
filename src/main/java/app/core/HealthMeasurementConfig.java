package app.core;

/**
 * Provided by {@code AppModule.provideHealthMeasurementConfig}.
 */
public interface HealthMeasurementConfig {
}
