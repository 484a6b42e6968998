package app.core;

/** Tag Manager's Google Analytics logger: what Analytics logs goes to Tag Manager's log, RuntimeLogger. */
final class TagManagerAnalyticsLogger implements TrackerFactory.Logger {
    @Override
    public void info(String message) {
        RuntimeLogger.logInfo(message);
    }
}
