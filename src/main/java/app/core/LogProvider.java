package app.core;

/**
 * Holds the {@link ExternalLogger} that {@link Logger5} writes to; none (null): nothing sets one.
 */
public final class LogProvider {

    private static volatile ExternalLogger logger;

    private LogProvider() {
    }

    public static ExternalLogger getLogger() {
        return logger;
    }
}
