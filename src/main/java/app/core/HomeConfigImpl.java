/*
 * Holds the config store it is built with; HomeConfig declares no methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHomeConfig}.
 */
public class HomeConfigImpl implements HomeConfig {
    private final ConfigStore configStore;

    public HomeConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
