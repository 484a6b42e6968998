package app.core;

/**
 * Provided by {@code AppModule.provideInboxRepository}.
 */
public interface InboxRepository {
}
