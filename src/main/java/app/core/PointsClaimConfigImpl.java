/*
 * Keeps the config store that points claim settings come from, fixed once at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsClaimConfig}.
 */
public class PointsClaimConfigImpl implements PointsClaimConfig {
    private final ConfigStore configStore;

    public PointsClaimConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
