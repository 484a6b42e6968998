package app.core;

/**
 * Provided by {@code AppModule.provideVitalityAgeInteractor}.
 */
public interface VitalityAgeInteractor {
}
