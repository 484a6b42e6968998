/*
 * Keeps four dependencies in final fields that the constructor sets once and never changes.
 * HomeDashboardInteractor declares no methods, and this class adds none.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHomeDashboardInteractor}.
 * The dashboard interactor uses the account service directly.
 */
public class HomeDashboardInteractorImpl implements HomeDashboardInteractor {
    private final ResourceProvider resourceProvider;
    private final ProfileStore profileStore;
    private final AccountService accountService;
    private final EventBus eventBus;

    /**
     * Arguments are stored as given, without null checks.
     */
    public HomeDashboardInteractorImpl(ResourceProvider resourceProvider, ProfileStore profileStore,
            AccountService accountService, EventBus eventBus) {
        this.resourceProvider = resourceProvider;
        this.profileStore = profileStore;
        this.accountService = accountService;
        this.eventBus = eventBus;
    }
}
