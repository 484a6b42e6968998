package app.core;

/**
 * Provided by {@code AppModule.provideHealthEventRepository}.
 */
public interface HealthEventRepository {
}
