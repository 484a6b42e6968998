/*
 * Keeps the ConfigStore given to its constructor in a final field as the DigitalPointsConfig
 * implementation.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDigitalPointsConfig}.
 */
public class DigitalPointsConfigImpl implements DigitalPointsConfig {
    private final ConfigStore configStore;

    public DigitalPointsConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
