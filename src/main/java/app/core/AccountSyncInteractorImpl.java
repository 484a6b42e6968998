/*
 * Keeps the event bus, profile store, account repository, screen context and feature config it is
 * constructed with in final fields. Construction only assigns them, so swapping a collaborator
 * means building a new instance.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAccountSyncInteractor}.
 * Account sync takes the account repository.
 */
public class AccountSyncInteractorImpl implements AccountSyncInteractor {
    private final EventBus eventBus;
    private final ProfileStore profileStore;
    private final AccountRepository accountRepository;
    private final ScreenContext screenContext;
    private final FeatureConfig featureConfig;

    public AccountSyncInteractorImpl(EventBus eventBus, ProfileStore profileStore, AccountRepository accountRepository,
            ScreenContext screenContext, FeatureConfig featureConfig) {
        this.eventBus = eventBus;
        this.profileStore = profileStore;
        this.accountRepository = accountRepository;
        this.screenContext = screenContext;
        this.featureConfig = featureConfig;
    }
}
