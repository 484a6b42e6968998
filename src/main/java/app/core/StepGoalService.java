/*
 * Keeps the request runner, step goal API, profile store and logger it is built with in final
 * fields, each set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideStepGoalService}.
 * The step goal service takes four dependencies.
 */
public class StepGoalService {
    private final RequestExecutor requestExecutor;
    private final StepGoalApi stepGoalApi;
    private final ProfileStore profileStore;
    private final Logger4 logger;

    /**
     * Stores each argument as given, without checking any for null.
     */
    public StepGoalService(RequestExecutor requestExecutor, StepGoalApi stepGoalApi, ProfileStore profileStore,
            Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.stepGoalApi = stepGoalApi;
        this.profileStore = profileStore;
        this.logger = logger;
    }
}
