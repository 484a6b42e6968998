/*
 * Holds seven collaborators in final fields set once by the constructor: event bus, resources,
 * profile store, account repository, analytics, task executor and feature config. The presenter
 * keeps no other state and does no work at construction. Its dependencies stay fixed for the life
 * of each instance.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAccountPresenter}.
 * The account presenter takes resources, profile store and repository.
 */
public class AccountPresenterImpl implements AccountPresenter {
    private final EventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final ProfileStore profileStore;
    private final AccountRepository accountRepository;
    private final Analytics analytics;
    private final TaskExecutor taskExecutor;
    private final FeatureConfig featureConfig;

    public AccountPresenterImpl(EventBus eventBus, ResourceProvider resourceProvider, ProfileStore profileStore,
            AccountRepository accountRepository, Analytics analytics, TaskExecutor taskExecutor,
            FeatureConfig featureConfig) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.profileStore = profileStore;
        this.accountRepository = accountRepository;
        this.analytics = analytics;
        this.taskExecutor = taskExecutor;
        this.featureConfig = featureConfig;
    }
}
