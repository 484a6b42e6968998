package app.core;

/**
 * Provided by {@code AppModule.provideVitalityStatusApi}.
 */
public interface VitalityStatusApi {
}
