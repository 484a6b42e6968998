package app.core;

/**
 * Built by {@code AppModule.provideActiveRewardsService}.
 * The active rewards service uses the active rewards api.
 */
public class ActiveRewardsService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final ActiveRewardsApi activeRewardsApi;
    private final Logger4 logger;

    public ActiveRewardsService(RequestExecutor requestExecutor, ProfileStore profileStore,
            ActiveRewardsApi activeRewardsApi, Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.activeRewardsApi = activeRewardsApi;
        this.logger = logger;
    }
}
