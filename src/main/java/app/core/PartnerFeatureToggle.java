package app.core;

/**
 * Provided by {@code AppModule.providePartnerFeatureToggle}.
 */
public interface PartnerFeatureToggle {
}
