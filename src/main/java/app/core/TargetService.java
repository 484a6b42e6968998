/*
 * Stores a request executor, the targets API, the profile store and a logger, each in a final
 * field set once by the constructor; building it sends no request.
 */
package app.core;

/**
 * Built by {@code AppModule.provideTargetService}.
 * The target service takes four dependencies.
 */
public class TargetService {
    private final RequestExecutor requestExecutor;
    private final TargetApi targetApi;
    private final ProfileStore profileStore;
    private final Logger4 logger;

    public TargetService(RequestExecutor requestExecutor, TargetApi targetApi, ProfileStore profileStore,
            Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.targetApi = targetApi;
        this.profileStore = profileStore;
        this.logger = logger;
    }
}
