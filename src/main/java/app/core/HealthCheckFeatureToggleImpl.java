/*
 * Stores the FeatureProvider it is built with in a final field; HealthCheckFeatureToggle declares
 * no methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthCheckFeatureToggle}.
 */
public class HealthCheckFeatureToggleImpl implements HealthCheckFeatureToggle {
    private final FeatureProvider featureProvider;

    public HealthCheckFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
