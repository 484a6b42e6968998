package app.core;

/**
 * Provided by {@code AppModule.provideHealthMeasurementTypeApi}.
 */
public interface HealthMeasurementTypeApi {
}
