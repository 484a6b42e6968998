package app.core;

/**
 * Provided by {@code AppModule.provideHealthMeasurementInteractor}.
 */
public interface HealthMeasurementInteractor {
}
