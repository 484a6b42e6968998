/*
 * Keeps the event deleter, event bus and events mapper a screening event repository is built with.
 * The constructor stores each reference as passed, with no null checks.
 */
package app.core;

/**
 * Built by {@code AppModule.provideScreeningEventRepository}.
 */
public class ScreeningEventRepositoryImpl implements ScreeningEventRepository {
    private final EventDeleter eventDeleter;
    private final EventBus eventBus;
    private final EventsMapper eventsMapper;

    public ScreeningEventRepositoryImpl(EventDeleter eventDeleter, EventBus eventBus, EventsMapper eventsMapper) {
        this.eventDeleter = eventDeleter;
        this.eventBus = eventBus;
        this.eventsMapper = eventsMapper;
    }
}
