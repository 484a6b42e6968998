/*
 * Keeps the credential store, authentication service, event bus, profile store and logger it was
 * built with as final fields. The interface declares no members and the class defines no methods,
 * so it only holds these references.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAuthenticationRepository}.
 * The authentication repository uses the credential store.
 */
public class AuthenticationRepositoryImpl implements AuthenticationRepository {
    private final CredentialStore credentialStore;
    private final AuthenticationService authenticationService;
    private final EventBus eventBus;
    private final ProfileStore profileStore;
    private final Logger4 logger;

    public AuthenticationRepositoryImpl(CredentialStore credentialStore, AuthenticationService authenticationService,
            EventBus eventBus, ProfileStore profileStore, Logger4 logger) {
        this.credentialStore = credentialStore;
        this.authenticationService = authenticationService;
        this.eventBus = eventBus;
        this.profileStore = profileStore;
        this.logger = logger;
    }
}
