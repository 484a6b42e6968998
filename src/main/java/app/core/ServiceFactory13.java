/*
 * Supplies a TextTransformer. Each get call wraps the ApiClient provider in a new lazy holder,
 * passes it to ServiceModule.instance.provideService, and rejects a null result through
 * Preconditions.checkNotNull.
 */
package app.core;

public final class ServiceFactory13 implements Factory<TextTransformer> {
  private final Provider<ApiClient> provider;

  public ServiceFactory13(Provider<ApiClient> provider) {
    this.provider = provider;
  }

  public static ServiceFactory13 create(Provider<ApiClient> provider) {
    return new ServiceFactory13(provider);
  }

  public static TextTransformer proxyProvideTopicsServiceInstance(LazyValue<ApiClient> retrofit) {
    return Preconditions.checkNotNull(ServiceModule.instance.provideService(retrofit));
  }

  @Override
  public TextTransformer get() {
    return proxyProvideTopicsServiceInstance(ProviderUtils.lazy(provider));
  }
}
