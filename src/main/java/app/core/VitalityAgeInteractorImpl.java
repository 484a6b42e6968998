/*
 * Stores the given vitality age repository in a final field; no method here reads it.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVitalityAgeInteractor}.
 */
public class VitalityAgeInteractorImpl implements VitalityAgeInteractor {
    private final VitalityAgeRepository vitalityAgeRepository;

    public VitalityAgeInteractorImpl(VitalityAgeRepository vitalityAgeRepository) {
        this.vitalityAgeRepository = vitalityAgeRepository;
    }
}
