/*
 * Keeps its API source, message repository and event bus in final fields, each set once by the
 * constructor as passed, without a null check.
 */
package app.core;

/**
 * Built by {@code AppModule.provideInboxRepository}.
 */
public class InboxRepositoryImpl implements InboxRepository {
    private final InboxApiSource inboxApiSource;
    private final MessageRepository messageRepository;
    private final EventBus eventBus;

    public InboxRepositoryImpl(InboxApiSource inboxApiSource, MessageRepository messageRepository, EventBus eventBus) {
        this.inboxApiSource = inboxApiSource;
        this.messageRepository = messageRepository;
        this.eventBus = eventBus;
    }
}
