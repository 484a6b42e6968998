/*
 * Supplies EventsPayload by resolving the EventsPresenter Provider on each get() and passing the
 * result to AppServiceFactory.createEventsPayload. providePayload throws through
 * Preconditions.checkNotNull when that returns null. create is a static equivalent of the
 * constructor.
 */
package app.core;

public final class PayloadFactory implements Factory<EventsPayload> {
  private final AppServiceFactory repository;

  private final Provider<EventsPresenter> dataSource;

  public PayloadFactory(AppServiceFactory repository, Provider<EventsPresenter> dataSource) {
    this.repository = repository;
    this.dataSource = dataSource;
  }

  public static PayloadFactory create(AppServiceFactory repository,
      Provider<EventsPresenter> dataSource) {
    return new PayloadFactory(repository, dataSource);
  }

  public static EventsPayload providePayload(AppServiceFactory instance,
      EventsPresenter dataSource) {
    return Preconditions.checkNotNull(instance.createEventsPayload(dataSource));
  }

  @Override public EventsPayload get() {
    return providePayload(repository, dataSource.get());
  }
}
