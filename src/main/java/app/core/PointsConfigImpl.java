/*
 * Keeps the config store and the screen context a points config reads from, both fixed once the
 * constructor returns.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsConfig}.
 */
public class PointsConfigImpl implements PointsConfig {
    private final ConfigStore configStore;
    private final ScreenContext screenContext;

    public PointsConfigImpl(ConfigStore configStore, ScreenContext screenContext) {
        this.configStore = configStore;
        this.screenContext = screenContext;
    }
}
