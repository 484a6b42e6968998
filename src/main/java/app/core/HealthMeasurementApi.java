package app.core;

/**
 * Provided by {@code AppModule.provideHealthMeasurementApi}.
 */
public interface HealthMeasurementApi {
}
