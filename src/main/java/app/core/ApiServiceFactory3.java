/*
 * Dagger factory that builds a DataSource2 by pulling an EventBus and an EventDeleter from their
 * providers and handing both to AppServiceFactory.createDataSource.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory3 implements Factory<DataSource2> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<EventDeleter> deleterProvider;

  public ApiServiceFactory3(Provider<EventBus> eventBusProvider, Provider<EventDeleter> deleterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.deleterProvider = deleterProvider;
  }

  @Override
  public DataSource2 get() {
    return provide(eventBusProvider.get(), deleterProvider.get());
  }
  public static DataSource2 provide(EventBus eventBus, EventDeleter deleter) {
    // A null result from the module method throws here, so get() never returns a null DataSource2.
    return Preconditions.checkNotNullFromProvides(AppServiceFactory.createDataSource(eventBus, deleter));
  }
}
