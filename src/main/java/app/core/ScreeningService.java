/*
 * Keeps the request executor, profile store, screening API and logger a screening service is built
 * with. Each is stored as passed in a final field, so the service keeps the same four for its
 * lifetime.
 */
package app.core;

/**
 * Built by {@code AppModule.provideScreeningService}.
 * The screening service takes four dependencies.
 */
public class ScreeningService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final ScreeningApi screeningApi;
    private final Logger4 logger;

    public ScreeningService(RequestExecutor requestExecutor, ProfileStore profileStore, ScreeningApi screeningApi,
            Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.screeningApi = screeningApi;
        this.logger = logger;
    }
}
