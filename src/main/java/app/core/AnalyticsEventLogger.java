package app.core;

/**
 * Provided by {@code AppModule.provideAnalyticsEventLogger}.
 */
public interface AnalyticsEventLogger {
}
