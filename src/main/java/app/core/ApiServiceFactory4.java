package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

/**
 * Builds ApiService from providers; every get() resolves both providers and asks the module again,
 * so nothing is cached here.
 */
public final class ApiServiceFactory4 implements vr2<ApiService> {
    private final AppModule appModule;
    private final d46<ApiClient> apiClientProvider;
    private final d46<EventBus> eventBusProvider;

    public ApiServiceFactory4(AppModule appModule, d46<ApiClient> apiClientProvider, d46<EventBus> eventBusProvider) {
        this.appModule = appModule;
        this.apiClientProvider = apiClientProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ApiServiceFactory4 create(AppModule appModule, d46<ApiClient> apiClientProvider, d46<EventBus> eventBusProvider) {
        return new ApiServiceFactory4(appModule, apiClientProvider, eventBusProvider);
    }


    public ApiService get() {
        return provideApi(this.appModule, this.apiClientProvider.get(), this.eventBusProvider.get());
    }

    /**
     * Static so callers can build the service without a factory instance; the module's result goes
     * through hy5.d before returning.
     */
    public static ApiService provideApi(AppModule module, ApiClient apiClient, EventBus eventBus) {


        return hy5.d(module.provideApiService(apiClient, eventBus));
    }
}
