/*
 * Holds an event deleter, an event bus and an events mapper given at construction; no method here
 * reads any of them.
 */
package app.core;

/**
 * Built by {@code AppModule.provideGoalEventRepository}.
 */
public class GoalEventRepositoryImpl implements GoalEventRepository {
    private final EventDeleter eventDeleter;
    private final EventBus eventBus;
    private final EventsMapper eventsMapper;

    public GoalEventRepositoryImpl(EventDeleter eventDeleter, EventBus eventBus, EventsMapper eventsMapper) {
        this.eventDeleter = eventDeleter;
        this.eventBus = eventBus;
        this.eventsMapper = eventsMapper;
    }
}
