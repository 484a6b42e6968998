package app.core;

/**
 * A logger that an embedding component registers with {@link LogProvider}; while one is set,
 * {@link Logger5} writes to it instead of Logcat.
 */
public interface ExternalLogger {

    void error(String message, Object throwable);

    void warn(String message);
}
