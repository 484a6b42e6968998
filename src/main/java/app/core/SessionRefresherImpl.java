/*
 * Keeps the credential store, the authentication state provider and the authentication repository
 * handed to its constructor as final fields, adding no method to the empty SessionRefresher
 * interface.
 */
package app.core;

/**
 * Built by {@code AppModule.provideSessionRefresher}.
 * authenticationStateProvider resolves to the AuthenticationPresenter through
 * provideAuthenticationStateProvider.
 */
public class SessionRefresherImpl implements SessionRefresher {
    private final CredentialStore credentialStore;
    private final AuthenticationStateProvider authenticationStateProvider;
    private final AuthenticationRepository authenticationRepository;

    /**
     * Each argument is stored as given, with no null check, so a null dependency is kept as is.
     */
    public SessionRefresherImpl(CredentialStore credentialStore,
            AuthenticationStateProvider authenticationStateProvider,
            AuthenticationRepository authenticationRepository) {
        this.credentialStore = credentialStore;
        this.authenticationStateProvider = authenticationStateProvider;
        this.authenticationRepository = authenticationRepository;
    }
}
