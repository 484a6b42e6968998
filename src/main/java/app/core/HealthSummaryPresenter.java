package app.core;

/**
 * Provided by {@code AppModule.provideHealthSummaryPresenter}.
 */
public interface HealthSummaryPresenter {
}
