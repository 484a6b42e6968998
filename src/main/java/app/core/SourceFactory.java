/*
 * Dependency-injection factory that builds a DataSource2 from an event bus and an event deleter.
 * get pulls instances from both providers on every call and passes them to provideSource.
 * provideSource creates the source through DataSourceImpl and rejects a null result.
 */
package app.core;

public final class SourceFactory implements Factory<DataSource2> {
   private final Provider<EventBus> eventBusProvider;
   private final Provider<EventDeleter> eventDeleterProvider;

   public SourceFactory(Provider<EventBus> eventBusProvider, Provider<EventDeleter> eventDeleterProvider) {
      this.eventBusProvider = eventBusProvider;
      this.eventDeleterProvider = eventDeleterProvider;
   }

   public static SourceFactory create(Provider<EventBus> eventBusProvider, Provider<EventDeleter> eventDeleterProvider) {
      return new SourceFactory(eventBusProvider, eventDeleterProvider);
   }

   public static DataSource2 provideSource(EventBus eventBus, EventDeleter eventDeleter) {
      return Preconditions.checkNotNull(DataSourceImpl.create(eventBus, eventDeleter));
   }

   @Override
   public DataSource2 get() {
      return provideSource(this.eventBusProvider.get(), this.eventDeleterProvider.get());
   }
}
