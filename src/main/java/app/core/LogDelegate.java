package app.core;

/**
 * Where {@link Logger2} writes its messages.
 */
public interface LogDelegate {

    void info(String message);

    void warning(String message, Throwable throwable);

    void debug(String message);

    void error(String message, Throwable throwable);
}
