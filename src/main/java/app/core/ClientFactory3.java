/*
 * Supplies a PresenterView built by AppServiceFactory.createPresenterView and passed through
 * Preconditions.checkNotNull. get delegates to the static method.
 */
package app.core;

public final class ClientFactory3 implements Factory<PresenterView> {
  public static PresenterView providePresenterView() {
    return Preconditions.checkNotNull(AppServiceFactory.createPresenterView());
  }

  @Override
  public PresenterView get() {
    return providePresenterView();
  }
}
