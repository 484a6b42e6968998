package app.core;

/**
 * Built by {@code AppModule.providePartnerEventLoader}.
 * The partner loader takes featureConfig instead of fixed id arrays and a code string. Its event
 * types are those the first commit's partner-shaped source ({@link SyncLoginController}: the same
 * bus, deleter and configuration) sends: 2230 to accept, 2229 to decline.
 */
public class PartnerEventLoader extends PolicyDataSource {
    private final FeatureConfig featureConfig;

    public PartnerEventLoader(EventBus eventBus, EventDeleter eventDeleter, FeatureConfig featureConfig) {
        super(eventBus, eventDeleter, new long[]{2230L}, new long[]{2229L}, null);
        this.featureConfig = featureConfig;
    }
}
