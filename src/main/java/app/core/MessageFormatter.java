package app.core;

/**
 * Turns a message into the text shown for it (LoadingMessageFormatter: a screen's class name into "Loading X").
 */
public interface MessageFormatter {
    String format(String message);
}
