/*
 * Supplies an AppConverter through the Factory interface by passing a ConverterDependency to
 * AppServiceFactory.createConverter.
 */
package app.core;

public final class ConverterProvider implements Factory<AppConverter> {
  private final AppServiceFactory wrLocal;

  private final ValueProvider<ConverterDependency> bProvider;

  public ConverterProvider(AppServiceFactory wrLocal, ValueProvider<ConverterDependency> bProvider) {
    this.wrLocal = wrLocal;
    this.bProvider = bProvider;
  }

  @Override
  public AppConverter get() {
    // The dependency is read from bProvider on every call and nothing is cached here, so each
    // get() calls the factory again.
    return provideConverter(wrLocal, bProvider.get());
  }

  public static ConverterProvider create(
      AppServiceFactory wrLocal, ValueProvider<ConverterDependency> bProvider) {
    return new ConverterProvider(wrLocal, bProvider);
  }

  public static AppConverter provideConverter(AppServiceFactory wrLocal, ConverterDependency b) {
    return ProvisionChecks.requireNonNull(wrLocal.createConverter(b));
  }
}
