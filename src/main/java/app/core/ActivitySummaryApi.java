package app.core;

/**
 * Provided by {@code AppModule.provideActivitySummaryApi}.
 */
public interface ActivitySummaryApi {
}
