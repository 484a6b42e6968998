package app.core;

/** Work the effective date service has queued and not yet run. */
public interface PendingTask {
}
