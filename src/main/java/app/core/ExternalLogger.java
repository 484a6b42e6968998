package app.core;

/**
 * A logger that {@link LogProvider} may hold; while it holds one,
 * {@link Logger5} writes to it instead of Logcat.
 */
public interface ExternalLogger {

    void error(String message, Object throwable);

    void warn(String message);
}
