package app.core;

/**
 * Provided by {@code AppModule.provideActivitySummaryPresenter}.
 */
public interface ActivitySummaryPresenter {
}
