/*
 * Creates a SomeService by passing the ScreenContext from its provider to
 * ScreenServiceModule.provideService. get() reads the provider again on each call, create
 * constructs the factory, and the static provideService lets callers supply a context directly.
 */
package app.core;

public final class ScreenServiceFactory implements Factory<SomeService> {
  private final ScreenServiceModule module;

  private final Provider<ScreenContext> screenContextProvider;

  public ScreenServiceFactory(ScreenServiceModule module, Provider<ScreenContext> screenContextProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
  }

  @Override
  public SomeService get() {
    return provideService(module, screenContextProvider.get());
  }

  public static ScreenServiceFactory create(ScreenServiceModule module,
      Provider<ScreenContext> screenContextProvider) {
    return new ScreenServiceFactory(module, screenContextProvider);
  }

  public static SomeService provideService(ScreenServiceModule module, ScreenContext context) {
    return Preconditions.checkNotNullFromProvides(module.provideService(context));
  }
}
