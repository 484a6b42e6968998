package app.core;

/**
 * Provided by {@code AppModule.provideSyncEventPresenter}.
 */
public interface SyncEventPresenter {
}
