package app.core;

/**
 * Writes analytics to the log; provided by {@code AppModule.provideAnalyticsLogger}.
 */
public class AnalyticsLogger {
}
