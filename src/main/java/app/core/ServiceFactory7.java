package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

/**
 * Supplies AppService by resolving all nine providers and handing the values to
 * AppServiceFactory.createAppService.
 */
public final class ServiceFactory7 implements vr2<AppService> {
    private final d46<EventBus> eventBusProvider;

    private final d46<ServiceConfig> serviceConfigProvider;

    private final d46<MainThreadRunner> mainThreadRunnerProvider;

    private final d46<SecurePreferences> securePreferencesProvider;

    private final d46<NetworkClient> networkClientProvider;

    private final d46<EventBus2> eventBus2Provider;

    private final d46<SessionStore> sessionStoreProvider;

    private final d46<DataSource2> dataSource2Provider;

    private final d46<Analytics> analyticsProvider;

    public ServiceFactory7(d46<EventBus> eventBusProvider, d46<ServiceConfig> serviceConfigProvider, d46<MainThreadRunner> mainThreadRunnerProvider, d46<SecurePreferences> securePreferencesProvider, d46<NetworkClient> networkClientProvider, d46<EventBus2> eventBus2Provider, d46<SessionStore> sessionStoreProvider, d46<DataSource2> dataSource2Provider, d46<Analytics> analyticsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.networkClientProvider = networkClientProvider;
        this.eventBus2Provider = eventBus2Provider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.dataSource2Provider = dataSource2Provider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Same as the constructor. The nine providers are taken in the same order.
     */
    public static ServiceFactory7 create(d46<EventBus> eventBusProvider, d46<ServiceConfig> serviceConfigProvider, d46<MainThreadRunner> mainThreadRunnerProvider, d46<SecurePreferences> securePreferencesProvider, d46<NetworkClient> networkClientProvider, d46<EventBus2> eventBus2Provider, d46<SessionStore> sessionStoreProvider, d46<DataSource2> dataSource2Provider, d46<Analytics> analyticsProvider) {
        return new ServiceFactory7(eventBusProvider, serviceConfigProvider, mainThreadRunnerProvider, securePreferencesProvider, networkClientProvider, eventBus2Provider, sessionStoreProvider, dataSource2Provider, analyticsProvider);
    }

    /**
     * Can be called without providers. The argument order must follow createAppService's
     * parameters, and the result goes through hy5.d before it is returned.
     */
    public static AppService provide(EventBus eventBus, ServiceConfig serviceConfig, MainThreadRunner mainThreadRunner, SecurePreferences securePreferences, NetworkClient networkClient, EventBus2 eventBus2, SessionStore sessionStore, DataSource2 dataSource2, Analytics analytics) {
        return hy5.d(AppServiceFactory.createAppService(eventBus, serviceConfig, mainThreadRunner, securePreferences, networkClient, eventBus2, sessionStore, dataSource2, analytics));
    }

    @Override
    public AppService get() {
        // Every call resolves all nine providers again. This class caches nothing, so any sharing
        // of the AppService comes from the providers or the factory.
        return provide(eventBusProvider.get(), serviceConfigProvider.get(), mainThreadRunnerProvider.get(), securePreferencesProvider.get(), networkClientProvider.get(), eventBus2Provider.get(), sessionStoreProvider.get(), dataSource2Provider.get(), analyticsProvider.get());
    }
}
