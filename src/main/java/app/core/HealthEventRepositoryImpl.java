/*
 * Keeps the EventDeleter, EventBus and EventsMapper passed in as final fields, fixed for the
 * instance's life; HealthEventRepository adds no methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthEventRepository}.
 */
public class HealthEventRepositoryImpl implements HealthEventRepository {
    private final EventDeleter eventDeleter;
    private final EventBus eventBus;
    private final EventsMapper eventsMapper;

    public HealthEventRepositoryImpl(EventDeleter eventDeleter, EventBus eventBus, EventsMapper eventsMapper) {
        this.eventDeleter = eventDeleter;
        this.eventBus = eventBus;
        this.eventsMapper = eventsMapper;
    }
}
