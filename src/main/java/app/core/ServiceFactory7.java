/*
 * Dagger factory for AppService that needs no module instance: it holds nine providers and, on
 * each get, resolves them and passes the values to the static AppServiceFactory.createAppService.
 * create and the constructor build the same object, and get and direct callers both go through the
 * static provide. Nothing is cached, so every get calls createAppService again.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceFactory7 implements Factory<AppService> {
    /**
     * The nine provider fields are declared, assigned and resolved in the same order as
     * createAppService's parameters.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ServiceConfig> serviceConfigProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<SecurePreferences> securePreferencesProvider;

    private final Provider<NetworkClient> networkClientProvider;

    private final Provider<EventBus2> eventBus2Provider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<DataSource2> dataSource2Provider;

    private final Provider<Analytics> analyticsProvider;

    public ServiceFactory7(Provider<EventBus> eventBusProvider, Provider<ServiceConfig> serviceConfigProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<SecurePreferences> securePreferencesProvider, Provider<NetworkClient> networkClientProvider, Provider<EventBus2> eventBus2Provider, Provider<SessionStore> sessionStoreProvider, Provider<DataSource2> dataSource2Provider, Provider<Analytics> analyticsProvider) {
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

    public static ServiceFactory7 create(Provider<EventBus> eventBusProvider, Provider<ServiceConfig> serviceConfigProvider, Provider<MainThreadRunner> mainThreadRunnerProvider, Provider<SecurePreferences> securePreferencesProvider, Provider<NetworkClient> networkClientProvider, Provider<EventBus2> eventBus2Provider, Provider<SessionStore> sessionStoreProvider, Provider<DataSource2> dataSource2Provider, Provider<Analytics> analyticsProvider) {
        return new ServiceFactory7(eventBusProvider, serviceConfigProvider, mainThreadRunnerProvider, securePreferencesProvider, networkClientProvider, eventBus2Provider, sessionStoreProvider, dataSource2Provider, analyticsProvider);
    }

    /**
     * Can be called without providers. The argument order must follow createAppService's
     * parameters, and the result goes through checkNotNullFromProvides before it is returned.
     */
    public static AppService provide(EventBus eventBus, ServiceConfig serviceConfig, MainThreadRunner mainThreadRunner, SecurePreferences securePreferences, NetworkClient networkClient, EventBus2 eventBus2, SessionStore sessionStore, DataSource2 dataSource2, Analytics analytics) {
        return Preconditions.checkNotNullFromProvides(AppServiceFactory.createAppService(eventBus, serviceConfig, mainThreadRunner, securePreferences, networkClient, eventBus2, sessionStore, dataSource2, analytics));
    }

    @Override
    public AppService get() {
        // Resolves all nine providers left to right before provide runs; an exception from any
        // provider or from createAppService propagates and no service is returned.
        return provide(eventBusProvider.get(), serviceConfigProvider.get(), mainThreadRunnerProvider.get(), securePreferencesProvider.get(), networkClientProvider.get(), eventBus2Provider.get(), sessionStoreProvider.get(), dataSource2Provider.get(), analyticsProvider.get());
    }
}
