/*
 * Keeps the ConfigStore it is built with in a final field, fixed for the object's lifetime.
 */
package app.core;

/**
 * Built by {@code AppModule.provideRewardCatalogConfig}.
 */
public class RewardCatalogConfigImpl implements RewardCatalogConfig {
    private final ConfigStore configStore;

    public RewardCatalogConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
