package com.taldeza.va.mwb.landing;

/**
 * Provided by {@code AppModule.provideMwbLandingPresenter}.
 */
public interface MwbLandingPresenter {
}
