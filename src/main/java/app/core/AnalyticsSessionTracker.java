package app.core;

/**
 * Built by {@code AppModule.provideAnalyticsSessionTracker}.
 */
public class AnalyticsSessionTracker {
    public AnalyticsSessionTracker() {
    }
}
