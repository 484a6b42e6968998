package app.core;

/**
 * Provided by {@code AppModule.provideVitalityAgeSummaryInteractor}.
 */
public interface VitalityAgeSummaryInteractor {
}
