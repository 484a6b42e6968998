/*
 * Takes the task executor, authentication repository, event bus, authentication preferences,
 * profile store and credential store at construction and keeps each in a final field. The
 * interfaces it implements declare no members and the class adds none, so it holds these
 * references and nothing more.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAuthenticationPresenter}.
 */
public class AuthenticationPresenterImpl implements AuthenticationPresenter {
    private final TaskExecutor taskExecutor;
    private final AuthenticationRepository authenticationRepository;
    private final EventBus eventBus;
    private final AuthenticationPreferences authenticationPreferences;
    private final ProfileStore profileStore;
    private final CredentialStore credentialStore;

    public AuthenticationPresenterImpl(TaskExecutor taskExecutor, AuthenticationRepository authenticationRepository,
            EventBus eventBus, AuthenticationPreferences authenticationPreferences, ProfileStore profileStore,
            CredentialStore credentialStore) {
        this.taskExecutor = taskExecutor;
        this.authenticationRepository = authenticationRepository;
        this.eventBus = eventBus;
        this.authenticationPreferences = authenticationPreferences;
        this.profileStore = profileStore;
        this.credentialStore = credentialStore;
    }
}
