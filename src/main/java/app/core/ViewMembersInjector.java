/*
 * Fills the presenter and router fields of an InjectedScreen. injectMembers takes one EventBus and
 * one ScreenRouter from their providers and assigns them through the static injectors, presenter
 * first. Other code can also call the static methods to set a single field directly.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewMembersInjector implements MembersInjector<InjectedScreen> {
  private final Provider<EventBus> presenterProvider;
  private final Provider<ScreenRouter> routerProvider;

  public ViewMembersInjector(Provider<EventBus> presenterProvider, Provider<ScreenRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(InjectedScreen instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

    /**
     * Writes the field as given, without a null check.
     */
    public static void injectPresenter(InjectedScreen instance, EventBus presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(InjectedScreen instance, ScreenRouter router) {
        instance.router = router;
    }
}
