package app.core;

/**
 * Provided by {@code AppModule.provideVitalityAgeRepository}.
 */
public interface VitalityAgeRepository {
}
