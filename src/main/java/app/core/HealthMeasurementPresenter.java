package app.core;

/**
 * Provided by {@code AppModule.provideHealthMeasurementPresenter}.
 */
public interface HealthMeasurementPresenter {
}
