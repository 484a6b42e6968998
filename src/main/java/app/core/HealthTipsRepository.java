package app.core;

/**
 * Provided by {@code AppModule.provideHealthTipsRepository}.
 */
public interface HealthTipsRepository {
}
