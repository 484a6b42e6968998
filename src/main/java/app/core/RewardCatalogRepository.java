package app.core;

/**
 * Provided by {@code AppModule.provideRewardCatalogRepository}.
 */
public interface RewardCatalogRepository {
}
