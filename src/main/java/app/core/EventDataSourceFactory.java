/*
 * Supplies EventDataSource instances. get resolves an EventBus and an EventDeleter from their
 * providers and passes them to the static DataSourceModule method, so no module instance is held.
 */
package app.core;

import dagger.internal.Preconditions;

public final class EventDataSourceFactory implements Factory<EventDataSource> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventDeleter> eventDeleterProvider;

    public EventDataSourceFactory(Provider<EventBus> eventBusProvider, Provider<EventDeleter> eventDeleterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventDeleterProvider = eventDeleterProvider;
    }

    @Override
    public EventDataSource get() {
        // Both providers are resolved on every call, the bus first and then the deleter.
        return provideEventDataSource(eventBusProvider.get(), eventDeleterProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static EventDataSourceFactory create(Provider<EventBus> eventBusProvider, Provider<EventDeleter> eventDeleterProvider) {
        return new EventDataSourceFactory(eventBusProvider, eventDeleterProvider);
    }

    /**
     * Static, so a data source can be built from resolved dependencies without a factory. The
     * result passes through Preconditions.checkNotNull.
     */
    public static EventDataSource provideEventDataSource(EventBus eventBus, EventDeleter eventDeleter) {
        return Preconditions.checkNotNull(DataSourceModule.createEventDataSource(eventBus, eventDeleter));
    }
}
