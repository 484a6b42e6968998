package app.core;

/**
 * Each get() resolves both providers and builds a new service. Nothing is cached in this class.
 */
public final class ProviderFactory3 implements vr2<SettingsDataService> {
  private final AppServiceFactory appServiceFactory;

  private final d46<SettingService> provider;

  private final d46<RemoteSource> remoteSourceProvider;

  public ProviderFactory3(AppServiceFactory appServiceFactory, d46<SettingService> provider,
      d46<RemoteSource> remoteSourceProvider) {
    this.appServiceFactory = appServiceFactory;
    this.provider = provider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static ProviderFactory3 create(AppServiceFactory appServiceFactory,
      d46<SettingService> provider, d46<RemoteSource> remoteSourceProvider) {
    return new ProviderFactory3(appServiceFactory, provider, remoteSourceProvider);
  }

  /**
   * Static, so callers holding both dependencies can build the service without the providers.
   */
  public static SettingsDataService provideService(AppServiceFactory appServiceFactory, SettingService settingService,
      RemoteSource remoteSource) {
    return hy5.d(appServiceFactory.createSettingsDataService(settingService, remoteSource));
  }

  @Override
  public SettingsDataService get() {
    // The setting service is resolved before the remote source on every call.
    return provideService(appServiceFactory, provider.get(), remoteSourceProvider.get());
  }
}
