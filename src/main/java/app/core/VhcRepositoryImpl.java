package app.core;

/**
 * Built by {@code AppModule.provideVhcRepository}.
 * The VHC repository needs HealthCheckSettings, which is built from the application, featureConfig and
 * profileStore.
 */
public class VhcRepositoryImpl implements VhcRepository {
    private final ConfigStore configStore;
    private final FeatureConfig featureConfig;
    private final HealthCheckSettings healthCheckSettings;

    public VhcRepositoryImpl(ConfigStore configStore, FeatureConfig featureConfig,
            HealthCheckSettings healthCheckSettings) {
        this.configStore = configStore;
        this.featureConfig = featureConfig;
        this.healthCheckSettings = healthCheckSettings;
    }
}
