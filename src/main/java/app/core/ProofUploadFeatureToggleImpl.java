/*
 * Implements the empty proof-upload toggle interface, holding only the FeatureProvider it is
 * constructed with.
 */
package app.core;

/**
 * Built by {@code AppModule.provideProofUploadFeatureToggle}.
 */
public class ProofUploadFeatureToggleImpl implements ProofUploadFeatureToggle {
    private final FeatureProvider featureProvider;

    public ProofUploadFeatureToggleImpl(FeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }
}
