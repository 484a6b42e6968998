package app.core;

/**
 * Provided by {@code AppModule.provideHealthRecordApi}.
 */
public interface HealthRecordApi {
}
