/*
 * Factory that takes a ProviderDependency from its provider on every get() and returns the
 * module's provideProviderResult for it. A null result is rejected through
 * Preconditions.checkNotNull.
 */
package app.core;

public final class ProviderFactory implements Factory<ProviderResult> {
  private final AppServiceFactory module;

  private final Provider<ProviderDependency> provider;

  public ProviderFactory(AppServiceFactory module, Provider<ProviderDependency> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProviderResult get() {
    return provideInstance(module, provider.get());
  }

  public static ProviderFactory create(AppServiceFactory module, Provider<ProviderDependency> provider) {
    // Wraps the module and provider without calling either yet.
    return new ProviderFactory(module, provider);
  }

  public static ProviderResult provideInstance(AppServiceFactory module, ProviderDependency dependency) {
    return Preconditions.checkNotNull(
        module.provideProviderResult(dependency));
  }
}
