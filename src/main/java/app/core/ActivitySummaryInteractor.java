package app.core;

/**
 * Provided by {@code AppModule.provideActivitySummaryInteractor}.
 */
public interface ActivitySummaryInteractor {
}
