/*
 * A Dagger factory that builds a SettingsDataService from a SettingService and a RemoteSource. It
 * asks both providers for new values on each get and passes them to AppServiceFactory. The static
 * provideService throws instead of returning null when the factory method gives nothing.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory3 implements Factory<SettingsDataService> {
  private final AppServiceFactory appServiceFactory;

  private final Provider<SettingService> provider;

  private final Provider<RemoteSource> remoteSourceProvider;

  public ProviderFactory3(AppServiceFactory appServiceFactory, Provider<SettingService> provider,
      Provider<RemoteSource> remoteSourceProvider) {
    this.appServiceFactory = appServiceFactory;
    this.provider = provider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static ProviderFactory3 create(AppServiceFactory appServiceFactory,
      Provider<SettingService> provider, Provider<RemoteSource> remoteSourceProvider) {
    return new ProviderFactory3(appServiceFactory, provider, remoteSourceProvider);
  }

  public static SettingsDataService provideService(AppServiceFactory appServiceFactory, SettingService settingService,
      RemoteSource remoteSource) {
    return Preconditions.checkNotNullFromProvides(appServiceFactory.createSettingsDataService(settingService, remoteSource));
  }

  @Override
  public SettingsDataService get() {
    // The two providers are asked in argument order, with the SettingService provider first.
    return provideService(appServiceFactory, provider.get(), remoteSourceProvider.get());
  }
}
