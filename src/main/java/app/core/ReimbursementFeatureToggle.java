package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementFeatureToggle}.
 */
public interface ReimbursementFeatureToggle {
}
