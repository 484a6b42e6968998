/*
 * Holds profile completion's collaborators (the service, the event bus, the connectivity checker
 * and the config) in final fields set once at construction; the class declares no methods of its
 * own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideProfileCompletionInteractor}.
 * Profile completion uses the service and config.
 */
public class ProfileCompletionInteractorImpl implements ProfileCompletionInteractor {
    private final ProfileCompletionService profileCompletionService;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final ProfileCompletionConfig profileCompletionConfig;

    /**
     * All four are stored as given, with no null checks.
     */
    public ProfileCompletionInteractorImpl(ProfileCompletionService profileCompletionService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, ProfileCompletionConfig profileCompletionConfig) {
        this.profileCompletionService = profileCompletionService;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.profileCompletionConfig = profileCompletionConfig;
    }
}
