package app.core;

/**
 * Built by {@code AppModule.providePartnerPrivacyEventLoader}.
 */
public class PartnerPrivacyEventLoader implements EventLoader {
    private final EventBus eventBus;
    private final EventDeleter eventDeleter;
    private final FeatureConfig featureConfig;

    public PartnerPrivacyEventLoader(EventBus eventBus, EventDeleter eventDeleter, FeatureConfig featureConfig) {
        this.eventBus = eventBus;
        this.eventDeleter = eventDeleter;
        this.featureConfig = featureConfig;
    }
}
