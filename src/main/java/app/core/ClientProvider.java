/*
 * Factory that gets an ApiClient from an AppServiceFactory, pulling a ConfigStore and an Analytics
 * from their providers on every get call. The static provide does the construction and returns the
 * result through Preconditions.checkNotNull, so it can be used without a factory instance. create
 * is only a constructor shortcut.
 */
package app.core;

public final class ClientProvider implements Factory<ApiClient> {
    private final AppServiceFactory client;

    private final Provider<ConfigStore> dataSourceProvider;

    private final Provider<Analytics> configProvider;

    /**
     * Only stores its arguments; no provider is called until get.
     */
    public ClientProvider(AppServiceFactory client,
                          Provider<ConfigStore> dataSourceProvider,
                          Provider<Analytics> configProvider) {
        this.client = client;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ApiClient get() {
        return provide(client, dataSourceProvider.get(), configProvider.get());
    }

    public static ClientProvider create(AppServiceFactory client,
                                        Provider<ConfigStore> dataSourceProvider,
                                        Provider<Analytics> configProvider) {
        return new ClientProvider(client, dataSourceProvider, configProvider);
    }

    public static ApiClient provide(AppServiceFactory client, ConfigStore source, Analytics config) {
        return Preconditions.checkNotNull(client.createApiClient(source, config));
    }
}
