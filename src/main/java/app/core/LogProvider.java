package app.core;

/**
 * Holds the {@link ExternalLogger} that {@link Logger5} writes to; none (null) until one is set.
 */
public final class LogProvider {

    private static volatile ExternalLogger logger;

    private LogProvider() {
    }

    public static ExternalLogger getLogger() {
        return logger;
    }

    public static void setLogger(ExternalLogger externalLogger) {
        logger = externalLogger;
    }
}
