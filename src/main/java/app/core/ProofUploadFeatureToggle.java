package app.core;

/**
 * Provided by {@code AppModule.provideProofUploadFeatureToggle}.
 */
public interface ProofUploadFeatureToggle {
}
