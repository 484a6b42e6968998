package app.core;

/**
 * Provided by {@code AppModule.provideHealthAttributeApi}.
 */
public interface HealthAttributeApi {
}
