/*
 * Keeps the vitality age profile repository given to its constructor in a final field for the
 * interactor's lifetime.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import app.core.VitalityAgeProfileRepository;

/**
 * Built by {@code AppModule.provideVitalityAgeProfileInteractor}.
 */
public class VitalityAgeProfileInteractorImpl<V> implements VitalityAgeProfileInteractor {
    private final VitalityAgeProfileRepository vitalityAgeProfileRepository;

    /**
     * The repository is stored as given, with no null check.
     */
    public VitalityAgeProfileInteractorImpl(VitalityAgeProfileRepository vitalityAgeProfileRepository) {
        this.vitalityAgeProfileRepository = vitalityAgeProfileRepository;
    }
}
