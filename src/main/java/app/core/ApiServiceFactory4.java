/*
 * Supplies ApiService for dependency injection. Each get() takes the current ApiClient and
 * EventBus from their providers and has the AppModule build the service. The factory keeps no
 * instance itself, so every call returns whatever the module builds for that call.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ApiServiceFactory4 implements Factory<ApiService> {
    private final AppModule appModule;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<EventBus> eventBusProvider;

    public ApiServiceFactory4(AppModule appModule, Provider<ApiClient> apiClientProvider, Provider<EventBus> eventBusProvider) {
        this.appModule = appModule;
        this.apiClientProvider = apiClientProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ApiServiceFactory4 create(AppModule appModule, Provider<ApiClient> apiClientProvider, Provider<EventBus> eventBusProvider) {
        return new ApiServiceFactory4(appModule, apiClientProvider, eventBusProvider);
    }


    public ApiService get() {
        // The providers are resolved on each get, not when the factory is constructed.
        return provideApi(this.appModule, this.apiClientProvider.get(), this.eventBusProvider.get());
    }

    /**
     * Static so callers can build the service without a factory instance; the module's result goes
     * through checkNotNullFromProvides before returning.
     */
    public static ApiService provideApi(AppModule module, ApiClient apiClient, EventBus eventBus) {


        return Preconditions.checkNotNullFromProvides(module.provideApiService(apiClient, eventBus));
    }
}
