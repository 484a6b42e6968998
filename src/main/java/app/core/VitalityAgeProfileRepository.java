package app.core;

/**
 * Provided by {@code AppModule.provideVitalityAgeProfileRepository}.
 */
public interface VitalityAgeProfileRepository {
}
