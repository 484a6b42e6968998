/*
 * Stores the event deleter, event bus and events mapper given to its constructor as final fields;
 * construction does no work beyond those three assignments.
 */
package app.core;

/**
 * Built by {@code AppModule.provideSyncEventRepository}.
 */
public class SyncEventRepositoryImpl implements SyncEventRepository {
    private final EventDeleter eventDeleter;
    private final EventBus eventBus;
    private final EventsMapper eventsMapper;

    public SyncEventRepositoryImpl(EventDeleter eventDeleter, EventBus eventBus, EventsMapper eventsMapper) {
        this.eventDeleter = eventDeleter;
        this.eventBus = eventBus;
        this.eventsMapper = eventsMapper;
    }
}
