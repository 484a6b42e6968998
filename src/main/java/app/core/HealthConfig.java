package app.core;

/**
 * Provided by {@code AppModule.provideHealthConfig}.
 */
public interface HealthConfig {
}
