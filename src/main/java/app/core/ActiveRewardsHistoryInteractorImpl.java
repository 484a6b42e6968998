/*
 * Holds the active rewards service, event bus, connectivity checker and history config in final
 * fields set by the constructor. It keeps no further state and does nothing at construction, so
 * its collaborators are fixed once it is built.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActiveRewardsHistoryInteractor}.
 * The active rewards history interactor uses the service and history config.
 */
public class ActiveRewardsHistoryInteractorImpl implements ActiveRewardsHistoryInteractor {
    private final ActiveRewardsService activeRewardsService;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final ActiveRewardsHistoryConfig activeRewardsHistoryConfig;

    public ActiveRewardsHistoryInteractorImpl(ActiveRewardsService activeRewardsService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, ActiveRewardsHistoryConfig activeRewardsHistoryConfig) {
        this.activeRewardsService = activeRewardsService;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.activeRewardsHistoryConfig = activeRewardsHistoryConfig;
    }
}
