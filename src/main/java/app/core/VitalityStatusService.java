/*
 * Keeps the six collaborators of the status service (request runner, api, event bus, logger and
 * two stores) in final fields fixed by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVitalityStatusService}.
 * The status service uses the settings store.
 */
public class VitalityStatusService {
    private final RequestExecutor requestExecutor;
    private final VitalityStatusApi vitalityStatusApi;
    private final EventBus eventBus;
    private final Logger4 logger;
    private final ProfileStore profileStore;
    private final SettingsStore settingsStore;

    /**
     * Stores each argument as passed, with no null checks, so the caller decides every dependency
     * and their order.
     */
    public VitalityStatusService(RequestExecutor requestExecutor, VitalityStatusApi vitalityStatusApi,
            EventBus eventBus, Logger4 logger, ProfileStore profileStore, SettingsStore settingsStore) {
        this.requestExecutor = requestExecutor;
        this.vitalityStatusApi = vitalityStatusApi;
        this.eventBus = eventBus;
        this.logger = logger;
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
    }
}
