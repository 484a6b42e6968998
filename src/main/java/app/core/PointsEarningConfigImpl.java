/*
 * Keeps the config store that points earning settings come from, fixed once at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsEarningConfig}.
 */
public class PointsEarningConfigImpl implements PointsEarningConfig {
    private final ConfigStore configStore;

    public PointsEarningConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
