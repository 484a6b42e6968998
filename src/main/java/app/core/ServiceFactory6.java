/*
 * Factory for ApiService. get() fetches a MainThreadRunner and a ResponseValidator from their
 * providers on every call and passes them with the module to provideService. provideService calls
 * createApiService and fails through Preconditions.checkNotNull on a null result.
 */
package app.core;

public final class ServiceFactory6 implements Factory<ApiService> {
    private final AppServiceFactory appModule;
    private final Provider<MainThreadRunner> taskExecutorProvider;
    private final Provider<ResponseValidator> responseValidatorProvider;

    public ServiceFactory6(AppServiceFactory appModule, Provider<MainThreadRunner> taskExecutorProvider, Provider<ResponseValidator> responseValidatorProvider) {
        this.appModule = appModule;
        this.taskExecutorProvider = taskExecutorProvider;
        this.responseValidatorProvider = responseValidatorProvider;
    }

    @Override
    public ApiService get() {
        return provideService(appModule, taskExecutorProvider.get(), responseValidatorProvider.get());
    }

    public static ApiService provideService(AppServiceFactory appModule, MainThreadRunner taskExecutor, ResponseValidator responseValidator) {
        return Preconditions.checkNotNull(appModule.createApiService(taskExecutor, responseValidator));
    }
}
