package app.core;

/**
 * Built by {@code AppModule.provideMappedEventLoader}. It sends no event types of its own: an
 * accept or decline goes through at once, as {@link PolicyDataSource} does for an empty id array.
 */
public class MappedEventLoader extends PolicyDataSource {
    private final EventSource eventSource;
    private final EventsMapper eventsMapper;

    public MappedEventLoader(EventBus eventBus, EventSource eventSource, EventsMapper eventsMapper) {
        super(eventBus, null, new long[0], new long[0], null);
        this.eventSource = eventSource;
        this.eventsMapper = eventsMapper;
    }
}
