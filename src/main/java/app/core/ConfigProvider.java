/*
 * Dagger factory that builds an AppConfig by passing a RealmDataSource from its provider to
 * AppServiceFactory.createConfig. The not-null check throws rather than return null when
 * createConfig yields nothing.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProvider implements Factory<AppConfig> {
    private final AppServiceFactory appServiceFactory;
    private final Provider<RealmDataSource> configStoreProvider;

    public ConfigProvider(AppServiceFactory appServiceFactory,
                          Provider<RealmDataSource> configStoreProvider) {
        this.appServiceFactory = appServiceFactory;
        this.configStoreProvider = configStoreProvider;
    }

    public static ConfigProvider create(AppServiceFactory appServiceFactory,
                                        Provider<RealmDataSource> configStoreProvider) {
        return new ConfigProvider(appServiceFactory, configStoreProvider);
    }

    public static AppConfig provideConfig(AppServiceFactory appServiceFactory, RealmDataSource configStore) {
        return Preconditions.checkNotNullFromProvides(appServiceFactory.createConfig(configStore));
    }

    @Override
    public AppConfig get() {
        // The provider is asked again on every get, and this factory keeps no instance between
        // calls.
        return provideConfig(appServiceFactory, configStoreProvider.get());
    }
}
