package app.core;

/**
 * Taken by {@code AppModule.provideRewardCatalogRepository}.
 */
public interface RewardCatalogService {
}
