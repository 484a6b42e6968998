/*
 * Injection factory for DataService: it stores six providers and, on each get, resolves every one
 * and passes the values to the DataService constructor, so each call builds a new service. create
 * wraps providers; newInstance lets callers pass ready values.
 */
package app.core;

public final class ServiceFactory5 implements Factory<DataService> {
    private final Provider<ProfileRepository2> httpClientProvider;

    private final Provider<DataServiceApi> repositoryProvider;

    private final Provider<Clock> configProvider;

    /**
     * The field names do not match the types they carry: contextProvider yields a Logger4,
     * prefsProvider an EventBus and storeProvider a DateFormatter2, so go by the types when
     * rewiring.
     */
    private final Provider<Logger4> contextProvider;

    private final Provider<EventBus> prefsProvider;

    private final Provider<DateFormatter2> storeProvider;

    public ServiceFactory5(Provider<ProfileRepository2> httpClientProvider, Provider<DataServiceApi> repositoryProvider, Provider<Clock> configProvider, Provider<Logger4> contextProvider, Provider<EventBus> prefsProvider, Provider<DateFormatter2> storeProvider) {
        this.httpClientProvider = httpClientProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.storeProvider = storeProvider;
    }

    public static ServiceFactory5 create(Provider<ProfileRepository2> httpClientProvider, Provider<DataServiceApi> repositoryProvider, Provider<Clock> configProvider, Provider<Logger4> contextProvider, Provider<EventBus> prefsProvider, Provider<DateFormatter2> storeProvider) {
        return new ServiceFactory5(httpClientProvider, repositoryProvider, configProvider, contextProvider, prefsProvider, storeProvider);
    }

    public static DataService newInstance(ProfileRepository2 httpClient, DataServiceApi repository, Clock config, Logger4 context, EventBus prefs, DateFormatter2 store) {
        return new DataService(httpClient, repository, config, context, prefs, store);
    }

    @Override
    public DataService get() {
        // Every provider's get runs here on each call, so the providers' own scoping decides
        // whether dependencies are shared between services.
        return newInstance(
                this.httpClientProvider.get(),
                this.repositoryProvider.get(),
                this.configProvider.get(),
                this.contextProvider.get(),
                this.prefsProvider.get(),
                this.storeProvider.get());
    }
}
