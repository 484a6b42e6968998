package app.core;

public final class ApiServiceFactory3 implements vr2<DataSource2> {
  /**
   * Builds the source through the app service factory on every call, from the given bus and
   * deleter.
   */
  public static DataSource2 provide(EventBus eventBus, EventDeleter deleter) {
    return hy5.d(AppServiceFactory.createDataSource(eventBus, deleter));
  }
}
