package app.core;

/**
 * Static helpers that assign dependencies straight into fields of a TestResultActivity.
 */
public final class TestResultInjector implements kw4<TestResultActivity> {
  public static void injectEventBus(TestResultActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPresenter(TestResultActivity instance, TestResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
