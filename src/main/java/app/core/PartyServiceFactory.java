/*
 * Dagger factory that supplies a DataSource2. Each get() takes an EventBus and an EventDeleter
 * from their providers and passes them to DataSourceModule.provideDataSource. The factory does no
 * caching itself, so scoping is left to the graph that uses it.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartyServiceFactory implements Factory<DataSource2> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventDeleter> eventDeleterProvider;

    public static PartyServiceFactory create(final Provider<EventBus> eventBusProvider, final Provider<EventDeleter> eventDeleterProvider) {
        return new PartyServiceFactory(eventBusProvider, eventDeleterProvider);
    }

    public static DataSource2 provideService(final EventBus eventBus, final EventDeleter eventDeleter) {
        // Throws if the module method returns null, instead of letting a null enter the graph.
        return Preconditions.checkNotNullFromProvides(DataSourceModule.provideDataSource(eventBus, eventDeleter));
    }

    @Override
    public DataSource2 get() {
        return provideService(this.eventBusProvider.get(), this.eventDeleterProvider.get());
    }

    public PartyServiceFactory(final Provider<EventBus> eventBusProvider, final Provider<EventDeleter> eventDeleterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventDeleterProvider = eventDeleterProvider;
    }
}
