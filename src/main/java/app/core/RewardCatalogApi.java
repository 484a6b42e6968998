package app.core;

/**
 * Provided by {@code AppModule.provideRewardCatalogApi}.
 */
public interface RewardCatalogApi {
}
