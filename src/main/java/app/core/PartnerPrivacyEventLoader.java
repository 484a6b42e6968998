package app.core;

/**
 * Built by {@code AppModule.providePartnerPrivacyEventLoader}.
 * Configured like the partner loader; its one event type is the one the first commit's
 * {@link BaseRequestPresenter} (same bus, deleter and configuration) sends: 46, with nothing to send
 * on decline.
 */
public class PartnerPrivacyEventLoader extends PolicyDataSource {
    private final FeatureConfig featureConfig;

    public PartnerPrivacyEventLoader(EventBus eventBus, EventDeleter eventDeleter, FeatureConfig featureConfig) {
        super(eventBus, eventDeleter, new long[]{46L}, new long[0], null);
        this.featureConfig = featureConfig;
    }
}
