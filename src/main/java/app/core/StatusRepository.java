package app.core;

/** Requests the member's status; the answer comes as a {@link StatusEvent} on the app's bus. */
public interface StatusRepository {
    void fetchStatus();
}
