package app.core;

/**
 * Built by {@code AppModule.provideVhcEventProcessor}.
 * The processor is built with the event store, so VHC submissions that use it write through that
 * store.
 */
public class VhcEventProcessor {
    private final VhcRepository vhcRepository;
    private final HealthCheckSettings healthCheckSettings;
    private final FeatureConfig featureConfig;
    private final EventStore eventStore;

    public VhcEventProcessor(VhcRepository vhcRepository, HealthCheckSettings healthCheckSettings,
            FeatureConfig featureConfig, EventStore eventStore) {
        this.vhcRepository = vhcRepository;
        this.healthCheckSettings = healthCheckSettings;
        this.featureConfig = featureConfig;
        this.eventStore = eventStore;
    }
}
