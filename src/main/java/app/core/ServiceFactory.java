/*
 * Supplies an AppService that the AppServiceFactory module builds from four dependencies, each
 * drawn from its own provider: an UploadManager, a PromotionsEndpoint, a LegalLinks and an
 * AuthProvider. get() resolves all four and passes them to the static provideService, which
 * forwards them to createService in the same order.
 */
package app.core;

public final class ServiceFactory implements Factory<AppService> {
  private final AppServiceFactory module;
  private final Provider<UploadManager> configProvider;
  private final Provider<PromotionsEndpoint> settingsProvider;
  private final Provider<LegalLinks> cacheProvider;
  private final Provider<AuthProvider> clientProvider;

  public ServiceFactory(AppServiceFactory module, Provider<UploadManager> configProvider, Provider<PromotionsEndpoint> settingsProvider, Provider<LegalLinks> cacheProvider, Provider<AuthProvider> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.clientProvider = clientProvider;
  }

  public static ServiceFactory create(AppServiceFactory module, Provider<UploadManager> configProvider, Provider<PromotionsEndpoint> settingsProvider, Provider<LegalLinks> cacheProvider, Provider<AuthProvider> clientProvider) {
    return new ServiceFactory(module, configProvider, settingsProvider, cacheProvider, clientProvider);
  }

  public static AppService provideService(AppServiceFactory instance, UploadManager config, PromotionsEndpoint settings, LegalLinks cache, AuthProvider client) {
    return Preconditions.checkNotNull(instance.createService(config, settings, cache, client));
  }

  @Override
  public AppService get() {
    // The providers are called in declaration order on every get(), and nothing is cached in this
    // factory.
    return provideService(module, configProvider.get(), settingsProvider.get(), cacheProvider.get(), clientProvider.get());
  }
}
