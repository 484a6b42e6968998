package app.core;

/**
 * Each get() reads both providers again and builds a new DataSource2. This class keeps no instance
 * of its own.
 */
public final class PartyServiceFactory implements vr2<DataSource2> {
    private final d46<EventBus> eventBusProvider;
    private final d46<EventDeleter> eventDeleterProvider;

    public static PartyServiceFactory create(final d46<EventBus> eventBusProvider, final d46<EventDeleter> eventDeleterProvider) {
        return new PartyServiceFactory(eventBusProvider, eventDeleterProvider);
    }

    public static DataSource2 provideService(final EventBus eventBus, final EventDeleter eventDeleter) {
        return hy5.d(DataSourceModule.provideDataSource(eventBus, eventDeleter));
    }

    @Override
    public DataSource2 get() {
        return provideService(this.eventBusProvider.get(), this.eventDeleterProvider.get());
    }

    public PartyServiceFactory(final d46<EventBus> eventBusProvider, final d46<EventDeleter> eventDeleterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventDeleterProvider = eventDeleterProvider;
    }
}
