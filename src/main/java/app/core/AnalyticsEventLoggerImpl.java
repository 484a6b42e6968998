/*
 * An analytics event logger that keeps the event bus it is built with.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAnalyticsEventLogger}.
 */
public class AnalyticsEventLoggerImpl implements AnalyticsEventLogger {
    private final EventBus eventBus;

    public AnalyticsEventLoggerImpl(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
