/*
 * Holds the ConfigStore it was built with in a final field; HealthMeasurementConfig declares no
 * methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthMeasurementConfig}.
 */
public class HealthMeasurementConfigImpl implements HealthMeasurementConfig {
    private final ConfigStore configStore;

    public HealthMeasurementConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
