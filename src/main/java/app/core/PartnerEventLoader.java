package app.core;

/**
 * Built by {@code AppModule.providePartnerEventLoader}.
 * The partner loader takes featureConfig instead of fixed id arrays and a code string, so its ids come
 * from configuration rather than from this module.
 */
public class PartnerEventLoader implements EventLoader {
    private final EventBus eventBus;
    private final EventDeleter eventDeleter;
    private final FeatureConfig featureConfig;

    public PartnerEventLoader(EventBus eventBus, EventDeleter eventDeleter, FeatureConfig featureConfig) {
        this.eventBus = eventBus;
        this.eventDeleter = eventDeleter;
        this.featureConfig = featureConfig;
    }
}
