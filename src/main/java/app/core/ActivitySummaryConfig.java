package app.core;

/**
 * Provided by {@code AppModule.provideActivitySummaryConfig}.
 */
public interface ActivitySummaryConfig {
}
