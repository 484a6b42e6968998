package app.core;

/**
 * Provided by {@code AppModule.provideSyncEventRepository}.
 */
public interface SyncEventRepository {
}
