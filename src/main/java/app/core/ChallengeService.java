/*
 * Holds the four dependencies it is built with as final fields, each set once by the constructor
 * and never reassigned.
 */
package app.core;

/**
 * Built by {@code AppModule.provideChallengeService}.
 * The challenge service takes four dependencies.
 */
public class ChallengeService {
    private final RequestExecutor requestExecutor;
    private final ChallengeApi challengeApi;
    private final ProfileStore profileStore;
    private final Logger4 logger;

    /**
     * Each argument is stored exactly as passed, with no null check.
     */
    public ChallengeService(RequestExecutor requestExecutor, ChallengeApi challengeApi, ProfileStore profileStore,
            Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.challengeApi = challengeApi;
        this.profileStore = profileStore;
        this.logger = logger;
    }
}
