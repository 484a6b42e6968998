/*
 * Holds the event bus, the upload manager kept as termsRepository, the profile settings service,
 * the profile store and the analytics that the profile settings interactor works with; the
 * constructor only stores them.
 */
package app.core;

/**
 * Built by {@code AppModule.provideProfileSettingsInteractor}.
 */
public class ProfileSettingsInteractorImpl implements ProfileSettingsInteractor {
    private final EventBus eventBus;
    private final UploadManager termsRepository;
    private final ProfileSettingsService profileSettingsService;
    private final ProfileStore profileStore;
    private final Analytics analytics;

    /**
     * Each of the five dependencies is set once here, and the final fields are never reassigned.
     */
    public ProfileSettingsInteractorImpl(EventBus eventBus, UploadManager termsRepository,
            ProfileSettingsService profileSettingsService, ProfileStore profileStore, Analytics analytics) {
        this.eventBus = eventBus;
        this.termsRepository = termsRepository;
        this.profileSettingsService = profileSettingsService;
        this.profileStore = profileStore;
        this.analytics = analytics;
    }
}
