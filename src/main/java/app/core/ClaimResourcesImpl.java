package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideClaimResources}.
 * Claim resources are built from the application and featureConfig.
 */
public class ClaimResourcesImpl implements ClaimResources {
    private final TaldeZaApplication application;
    private final FeatureConfig featureConfig;

    public ClaimResourcesImpl(TaldeZaApplication application, FeatureConfig featureConfig) {
        this.application = application;
        this.featureConfig = featureConfig;
    }
}
