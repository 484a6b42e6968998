/*
 * Assigns an EventBus and a Router directly to an InjectedScreen's fields. injectPresenter sets
 * the eventBus field.
 */
package app.core;

public final class PresenterInjector implements MembersInjector<InjectedScreen> {
  public static void injectPresenter(final InjectedScreen instance, final EventBus presenter) {
    instance.eventBus = presenter;
  }

  public static void injectRouter(final InjectedScreen instance, final Router router) {
    instance.router = router;
  }
}
