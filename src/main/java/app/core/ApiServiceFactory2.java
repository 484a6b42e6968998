package app.core;

import android.content.Context;

/**
 * Injection factory for ApiService. The nine ConfigStore providers share one type, so they differ
 * only by position. The constructor, create, provideService and get must keep the same order, or
 * stores are swapped without a compile error.
 */
public final class ApiServiceFactory2 implements Factory<ConfigSynchronizer> {
  private final AppModule api;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigStore> cacheProvider;

  private final Provider<ConfigStore> dataProvider;

  private final Provider<ConfigStore> localProvider;

  private final Provider<ConfigStore> remoteProvider;

  private final Provider<ConfigStore> storageProvider;

  private final Provider<ConfigStore> syncProvider;

  private final Provider<ConfigStore> queueProvider;

  private final Provider<ConfigStore> mapperProvider;

  private final Provider<ConfigStore> validatorProvider;

  private final Provider<ScreenContext> sessionProvider;

  private final Provider<Analytics> themeProvider;

  public ApiServiceFactory2(AppModule api,
      Provider<Context> contextProvider,
      Provider<ConfigStore> cacheProvider,
      Provider<ConfigStore> dataProvider, Provider<ConfigStore> localProvider,
      Provider<ConfigStore> remoteProvider, Provider<ConfigStore> storageProvider,
      Provider<ConfigStore> syncProvider, Provider<ConfigStore> queueProvider,
      Provider<ConfigStore> mapperProvider,
      Provider<ConfigStore> validatorProvider, Provider<ScreenContext> sessionProvider,
      Provider<Analytics> themeProvider) {
    this.api = api;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.storageProvider = storageProvider;
    this.syncProvider = syncProvider;
    this.queueProvider = queueProvider;
    this.mapperProvider = mapperProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.themeProvider = themeProvider;
  }

  public static ApiServiceFactory2 create(AppModule api,
      Provider<Context> contextProvider,
      Provider<ConfigStore> cacheProvider, Provider<ConfigStore> dataProvider,
      Provider<ConfigStore> localProvider, Provider<ConfigStore> remoteProvider,
      Provider<ConfigStore> storageProvider,
      Provider<ConfigStore> syncProvider, Provider<ConfigStore> queueProvider,
      Provider<ConfigStore> mapperProvider,
      Provider<ConfigStore> validatorProvider, Provider<ScreenContext> sessionProvider,
      Provider<Analytics> themeProvider) {
    return new ApiServiceFactory2(api, contextProvider, cacheProvider, dataProvider, localProvider, remoteProvider, storageProvider, syncProvider, queueProvider, mapperProvider, validatorProvider, sessionProvider, themeProvider);
  }

  public static ConfigSynchronizer provideService(AppModule api, Context context,
      ConfigStore cacheStore, ConfigStore dataStore, ConfigStore localStore,
      ConfigStore remoteStore, ConfigStore storageStore, ConfigStore syncStore,
      ConfigStore queueStore, ConfigStore mapperStore, ConfigStore validatorStore,
      ScreenContext session, Analytics analytics) {
    // Passes every store to the module in the order received. Reordering parameters here or in
    // AppModule silently mismatches stores.
    return ProvisionChecks.checkProvided(api.provideConfigSynchronizer(context, cacheStore, dataStore, localStore, remoteStore, storageStore, syncStore, queueStore, mapperStore, validatorStore, session, analytics));
  }

  @Override
  public ConfigSynchronizer get() {
    // Each call reads every provider again, so whether stores are shared depends on how each
    // provider is scoped.
    return provideService(api, contextProvider.get(), cacheProvider.get(), dataProvider.get(), localProvider.get(), remoteProvider.get(), storageProvider.get(), syncProvider.get(), queueProvider.get(), mapperProvider.get(), validatorProvider.get(), sessionProvider.get(), themeProvider.get());
  }
}
