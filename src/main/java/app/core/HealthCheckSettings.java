package app.core;

/**
 * Provided by {@code AppModule.provideHealthCheckSettings}.
 */
public interface HealthCheckSettings {
}
