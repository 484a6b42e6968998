/*
 * Static setters that write LegalLinks, EventBus and Router instances directly into a
 * BaseViewModel's fields; each one overwrites its field, and they can be called in any order.
 */
package app.core;

public final class ViewModelMembersInjector implements MembersInjector4<BaseViewModel> {
  public static void injectFactory(BaseViewModel instance, LegalLinks factory) {
    instance.legalLinks = factory;
  }

  public static void injectEventBus(BaseViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRouter(BaseViewModel instance, Router router) {
    instance.router = router;
  }
}
