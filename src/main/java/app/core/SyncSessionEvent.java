package app.core;

/**
 * A sync session's progress, posted on the event bus ({@link SyncPresenter2} waits for COMPLETED; its file names
 * this type {@code SyncEvent}, the event submission's outcome, another type).
 */
public enum SyncSessionEvent {
    COMPLETED
}
