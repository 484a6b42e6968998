package app.core;

/**
 * Provided by {@code AppModule.provideVitalityStatusRepository}.
 */
public interface VitalityStatusRepository {
}
