/*
 * Keeps the profile completion service's collaborators (a request executor, the profile and
 * settings stores, the profile completion API and a logger), each fixed at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.provideProfileCompletionService}.
 * Profile completion service uses settings store.
 */
public class ProfileCompletionService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final SettingsStore settingsStore;
    private final ProfileCompletionApi profileCompletionApi;
    private final Logger4 logger;

    /**
     * Arguments are stored as given; nothing is checked for null.
     */
    public ProfileCompletionService(RequestExecutor requestExecutor, ProfileStore profileStore,
            SettingsStore settingsStore, ProfileCompletionApi profileCompletionApi, Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.settingsStore = settingsStore;
        this.profileCompletionApi = profileCompletionApi;
        this.logger = logger;
    }
}
