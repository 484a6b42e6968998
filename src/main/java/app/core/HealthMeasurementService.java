package app.core;

/**
 * Taken by {@code AppModule.provideHealthMeasurementInteractor}.
 */
public interface HealthMeasurementService {
}
