package app.core;

/**
 * The synced event history as {@link SyncPresenter2} reads it (its file names this role {@code GoalPresenter2}, the
 * goals' presenter, another type): the last synced result and whether there is one, the last sync's text, whether
 * the phone is online, and the requests it starts again (refresh, retry) or drops (clearPending).
 */
public interface SyncHistorySource {
    boolean isOnline();

    EventHistory getSyncResult();

    boolean hasSyncResult();

    String getLastSyncText();

    void clearPending();

    void refresh();

    void retry();
}
