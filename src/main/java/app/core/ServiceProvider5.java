/*
 * Produces a DataSource2 from AppModule's static event data source builder. An EventBus and an
 * EventDeleter are each taken from their own provider at every get call.
 */
package app.core;

public final class ServiceProvider5 implements Factory<DataSource2> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventDeleter> eventDeleterProvider;

    public ServiceProvider5(Provider<EventBus> eventBusProvider, Provider<EventDeleter> eventDeleterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventDeleterProvider = eventDeleterProvider;
    }

    @Override
    public DataSource2 get() {
        // Both providers are read at each call, so nothing is cached here.
        return provideService(eventBusProvider.get(), eventDeleterProvider.get());
    }

    /**
     * Just wraps AppModule.createEventDataSource.
     */
    public static DataSource2 provideService(EventBus eventBus, EventDeleter eventDeleter) {
        return ProvisionChecks.checkNotNull(AppModule.createEventDataSource(eventBus, eventDeleter));
    }
}
