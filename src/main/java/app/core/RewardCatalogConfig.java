package app.core;

/**
 * Provided by {@code AppModule.provideRewardCatalogConfig}.
 */
public interface RewardCatalogConfig {
}
