package com.taldeza.va.myhealth.vitalityageprofile;

/**
 * Provided by {@code AppModule.provideVitalityAgeProfileInteractor}.
 */
public interface VitalityAgeProfileInteractor {
}
