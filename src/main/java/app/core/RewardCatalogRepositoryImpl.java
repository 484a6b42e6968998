/*
 * Holds the three collaborators it is built with: the catalog service, the catalog config and the
 * event bus. All three are final fields, set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideRewardCatalogRepository}.
 */
public class RewardCatalogRepositoryImpl implements RewardCatalogRepository {
    private final RewardCatalogService rewardCatalogService;
    private final RewardCatalogConfig rewardCatalogConfig;
    private final EventBus eventBus;

    public RewardCatalogRepositoryImpl(RewardCatalogService rewardCatalogService,
            RewardCatalogConfig rewardCatalogConfig, EventBus eventBus) {
        this.rewardCatalogService = rewardCatalogService;
        this.rewardCatalogConfig = rewardCatalogConfig;
        this.eventBus = eventBus;
    }
}
