package app.core;

/**
 * Taken by {@code AppModule.provideHomeRepository} and {@code AppModule.provideInboxRepository}.
 */
public interface MessageRepository {
}
