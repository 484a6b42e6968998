package app.core;

import retrofit2.Retrofit;

/**
 * Built by {@code AppModule.provideWearableService}.
 * The wearable service takes the service locator directly rather than a typed api.
 */
public class WearableService {
    private final RequestExecutor requestExecutor;
    private final Retrofit serviceLocator;
    private final Logger4 logger;
    private final ProfileStore profileStore;

    public WearableService(RequestExecutor requestExecutor, Retrofit serviceLocator, Logger4 logger,
            ProfileStore profileStore) {
        this.requestExecutor = requestExecutor;
        this.serviceLocator = serviceLocator;
        this.logger = logger;
        this.profileStore = profileStore;
    }
}
