package app.core;

/**
 * The outcome of reading Samsung Health's readings for a sync (posted on the event bus, read by the Samsung Health
 * details page): whether the read succeeded, and whether it found nothing to send.
 */
public class ReadResult {
    public final boolean success;
    public final boolean empty;

    public ReadResult(boolean success, boolean empty) {
        this.success = success;
        this.empty = empty;
    }
}
