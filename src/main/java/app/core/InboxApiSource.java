package app.core;

/**
 * Taken by {@code AppModule.provideInboxRepository}.
 */
public interface InboxApiSource {
}
