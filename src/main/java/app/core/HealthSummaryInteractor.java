package app.core;

/**
 * Provided by {@code AppModule.provideHealthSummaryInteractor}.
 */
public interface HealthSummaryInteractor {
}
