/*
 * Keeps the config store it is given in a final field; construction does nothing else.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActiveRewardsConfig}.
 */
public class ActiveRewardsConfigImpl implements ActiveRewardsConfig {
    private final ConfigStore configStore;

    public ActiveRewardsConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
