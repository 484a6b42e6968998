/*
 * Keeps the config store that points history settings come from, set once at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsHistoryConfig}.
 */
public class PointsHistoryConfigImpl implements PointsHistoryConfig {
    private final ConfigStore configStore;

    public PointsHistoryConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
