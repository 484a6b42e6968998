package app.core;

public final class ServiceFactory6 implements Factory<ApiService> {
    /**
     * Throws if the module returns null instead of a service.
     */
    public static ApiService provideService(AppServiceFactory appModule, MainThreadRunner taskExecutor, ResponseValidator responseValidator) {
        return Preconditions.checkNotNull(appModule.createApiService(taskExecutor, responseValidator));
    }
}
