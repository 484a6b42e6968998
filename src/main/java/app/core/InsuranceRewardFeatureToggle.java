package app.core;

/**
 * Provided by {@code AppModule.provideInsuranceRewardFeatureToggle}.
 */
public interface InsuranceRewardFeatureToggle {
}
