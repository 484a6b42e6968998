/*
 * Keeps the config store it is built with; the class has no other state or methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideThresholdConfig}.
 */
public class ThresholdConfig {
    private final ConfigStore configStore;

    public ThresholdConfig(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
