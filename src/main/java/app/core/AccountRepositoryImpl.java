/*
 * Stores the account service along with the event bus, profile store, content cache, logger,
 * screen context and feature config in final fields. These are assigned once in a constructor that
 * does nothing else, so an instance keeps the same collaborators for its whole life.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAccountRepository}.
 * The account repository takes the content cache and logger.
 */
public class AccountRepositoryImpl implements AccountRepository {
    private final AccountService accountService;
    private final EventBus eventBus;
    private final ProfileStore profileStore;
    private final ContentCache contentCache;
    private final Logger4 logger;
    private final ScreenContext screenContext;
    private final FeatureConfig featureConfig;

    public AccountRepositoryImpl(AccountService accountService, EventBus eventBus, ProfileStore profileStore,
            ContentCache contentCache, Logger4 logger, ScreenContext screenContext, FeatureConfig featureConfig) {
        this.accountService = accountService;
        this.eventBus = eventBus;
        this.profileStore = profileStore;
        this.contentCache = contentCache;
        this.logger = logger;
        this.screenContext = screenContext;
        this.featureConfig = featureConfig;
    }
}
