package com.taldeza.va.vitalitystatus.landing;

/**
 * Provided by {@code AppModule.provideVitalityStatusLandingPresenter}.
 */
public interface VitalityStatusLandingPresenter {
}
