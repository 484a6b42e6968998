package app.core;

/**
 * Provided by {@code AppModule.provideHealthAttributeDetailRepository}.
 */
public interface HealthAttributeDetailRepository {
}
