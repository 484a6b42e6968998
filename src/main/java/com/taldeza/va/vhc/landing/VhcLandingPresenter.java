package com.taldeza.va.vhc.landing;

/**
 * Provided by {@code AppModule.provideVhcLandingPresenter}.
 */
public interface VhcLandingPresenter {
}
