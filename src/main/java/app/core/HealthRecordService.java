package app.core;

/**
 * Built by {@code AppModule.provideHealthRecordService}.
 * The health record service takes seven dependencies.
 */
public class HealthRecordService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final HealthRecordApi healthRecordApi;
    private final Logger4 logger;
    private final FeatureConfig featureConfig;
    private final EventBus eventBus;
    private final HealthConfig healthConfig;

    public HealthRecordService(RequestExecutor requestExecutor, ProfileStore profileStore,
            HealthRecordApi healthRecordApi, Logger4 logger, FeatureConfig featureConfig, EventBus eventBus,
            HealthConfig healthConfig) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.healthRecordApi = healthRecordApi;
        this.logger = logger;
        this.featureConfig = featureConfig;
        this.eventBus = eventBus;
        this.healthConfig = healthConfig;
    }

    private ErrorType status = ErrorType.NONE;
    private boolean cancelled;

    /** The outcome of the last health record request; NONE before any and after cancel. */
    public synchronized ErrorType getStatus() {
        return status;
    }

    public synchronized void setStatus(ErrorType status) {
        // A result that comes in after cancel is dropped.
        if (!cancelled) {
            this.status = status;
        }
    }

    public synchronized void cancel() {
        cancelled = true;
        status = ErrorType.NONE;
    }

    public synchronized void resume() {
        cancelled = false;
    }
}
