/*
 * Dagger members injector that fills the eventBus, tracker and router fields of an already built
 * BaseScreen. injectMembers asks each provider for one value per call and assigns them in that
 * order. The static inject methods set a single field, so generated code can reuse them without an
 * injector instance.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseScreenMembersInjector implements MembersInjector<BaseScreen> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FeedbackInteractor> trackerProvider;
  private final Provider<ActivityNavigator3> routerProvider;

  public BaseScreenMembersInjector(Provider<EventBus> eventBusProvider, Provider<FeedbackInteractor> trackerProvider, Provider<ActivityNavigator3> routerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.trackerProvider = trackerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(BaseScreen instance) {
    // Each provider is asked once per injectMembers call; whether screens share a value is up to
    // the provider.
    injectEventBus(instance, eventBusProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

      public static void injectEventBus(BaseScreen instance, EventBus eventBus) {
            instance.eventBus = eventBus;
      }

      public static void injectTracker(BaseScreen instance, FeedbackInteractor tracker) {
            instance.tracker = tracker;
      }

      public static void injectRouter(BaseScreen instance, ActivityNavigator3 router) {
            instance.router = router;
      }
}
