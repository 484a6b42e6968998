/*
 * Wraps the config store passed to its constructor in a final field, with no other state or work.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActiveRewardsHistoryConfig}.
 */
public class ActiveRewardsHistoryConfigImpl implements ActiveRewardsHistoryConfig {
    private final ConfigStore configStore;

    public ActiveRewardsHistoryConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
