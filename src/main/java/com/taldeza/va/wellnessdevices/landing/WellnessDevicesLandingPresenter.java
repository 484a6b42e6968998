package com.taldeza.va.wellnessdevices.landing;

/**
 * Provided by {@code AppModule.provideWellnessDevicesLandingPresenter}.
 */
public interface WellnessDevicesLandingPresenter {
}
