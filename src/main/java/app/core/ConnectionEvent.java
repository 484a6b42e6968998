package app.core;

/**
 * Posted on the event bus when content fetched over the connection (a tip, an article, a terms or
 * device page) has arrived; it carries that content.
 */
public class ConnectionEvent {
    private final String content;

    public ConnectionEvent(String content) {
        this.content = content;
    }

    /** True when content came over the connection. */
    public boolean isConnected() {
        return content != null;
    }
}
