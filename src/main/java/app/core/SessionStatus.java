package app.core;

/** The member's session as {@link SyncPresenter2} checks it before showing its empty state: busy, or locked. */
public interface SessionStatus {
    boolean isBusy();

    boolean isLocked();
}
