/*
 * Implements PartnerFeatureToggle by holding the feature provider it is constructed with.
 */
package app.core;

/**
 * Built by {@code AppModule.providePartnerFeatureToggle}.
 */
public class PartnerFeatureToggleImpl implements PartnerFeatureToggle {
    private final FeatureProvider featureProvider;

    public PartnerFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
