package app.core;

/**
 * Built by {@code AppModule.provideMappedEventLoader}.
 */
public class MappedEventLoader implements EventLoader {
    private final EventBus eventBus;
    private final EventSource eventSource;
    private final EventsMapper eventsMapper;

    public MappedEventLoader(EventBus eventBus, EventSource eventSource, EventsMapper eventsMapper) {
        this.eventBus = eventBus;
        this.eventSource = eventSource;
        this.eventsMapper = eventsMapper;
    }
}
