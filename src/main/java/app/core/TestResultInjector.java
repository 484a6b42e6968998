/*
 * Dagger members injector for TestResultActivity. injectMembers takes an EventBus and a
 * TestResultPresenter from their providers and writes them into the activity's eventBus and
 * presenter fields, event bus first. The static methods make the same writes with values supplied
 * directly.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestResultInjector implements MembersInjector<TestResultActivity> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<TestResultPresenter> presenterProvider;

  public TestResultInjector(Provider<EventBus> eventBusProvider, Provider<TestResultPresenter> presenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TestResultActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectEventBus(TestResultActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPresenter(TestResultActivity instance, TestResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
