package app.core;

/**
 * Provided by {@code AppModule.provideInboxPresenter} and {@code AppModule.provideTypedInboxPresenter}.
 */
public interface InboxPresenter<V> {
}
