package app.core;

/**
 * Provided by {@code AppModule.provideHealthCheckFeatureToggle}.
 */
public interface HealthCheckFeatureToggle {
}
