package app.core;

/**
 * Built by {@code AppModule.provideInsuranceRewardFeatureToggle}.
 * The feature type fixes which feature this toggle reports on.
 */
public class InsuranceRewardFeatureToggleImpl implements InsuranceRewardFeatureToggle {
    private final FeatureProvider featureProvider;
    private final FeatureType featureType;

    public InsuranceRewardFeatureToggleImpl(FeatureProvider featureProvider, FeatureType featureType) {
        this.featureProvider = featureProvider;
        this.featureType = featureType;
    }
}
