package app.core;

/**
 * Each get() resolves the data source and builds a new config. Nothing is cached in this class.
 */
public final class ConfigProvider implements vr2<AppConfig> {
    private final AppServiceFactory appServiceFactory;
    private final d46<RealmDataSource> provider;

    public ConfigProvider(AppServiceFactory appServiceFactory,
                          d46<RealmDataSource> provider) {
        this.appServiceFactory = appServiceFactory;
        this.provider = provider;
    }

    public static ConfigProvider create(AppServiceFactory appServiceFactory,
                                        d46<RealmDataSource> configStoreProvider) {
        return new ConfigProvider(appServiceFactory, configStoreProvider);
    }

    /**
     * Static, so a caller that already holds a data source can build the config without the
     * provider.
     */
    public static AppConfig provideConfig(AppServiceFactory appServiceFactory, RealmDataSource configStore) {
        return hy5.d(appServiceFactory.createConfig(configStore));
    }

    @Override
    public AppConfig get() {
        return provideConfig(appServiceFactory, provider.get());
    }
}
