package app.core;

/**
 * Built by {@code AppModule.provideHealthConfig}.
 * The health config is layered over FeatureConfig, so building it builds FeatureConfig first.
 */
public class HealthConfigImpl implements HealthConfig {
    private final ConfigStore configStore;
    private final FeatureConfig featureConfig;

    public HealthConfigImpl(ConfigStore configStore, FeatureConfig featureConfig) {
        this.configStore = configStore;
        this.featureConfig = featureConfig;
    }
}
