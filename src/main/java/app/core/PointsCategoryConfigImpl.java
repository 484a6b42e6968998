/*
 * Keeps the config store a points category config reads from, set once at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsCategoryConfig}.
 */
public class PointsCategoryConfigImpl implements PointsCategoryConfig {
    private final ConfigStore configStore;

    public PointsCategoryConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
