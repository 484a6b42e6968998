/*
 * Holds the vitality age repository passed to its constructor; the class and its empty interface
 * declare no methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVitalityAgeSummaryInteractor}.
 */
public class VitalityAgeSummaryInteractorImpl implements VitalityAgeSummaryInteractor {
    private final VitalityAgeRepository vitalityAgeRepository;

    public VitalityAgeSummaryInteractorImpl(VitalityAgeRepository vitalityAgeRepository) {
        this.vitalityAgeRepository = vitalityAgeRepository;
    }
}
