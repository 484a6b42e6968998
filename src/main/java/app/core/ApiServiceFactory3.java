package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory3 implements Factory<DataSource2> {
  /**
   * Builds the source through the app service factory on every call, from the given bus and
   * deleter.
   */
  public static DataSource2 provide(EventBus eventBus, EventDeleter deleter) {
    return Preconditions.checkNotNullFromProvides(AppServiceFactory.createDataSource(eventBus, deleter));
  }
}
