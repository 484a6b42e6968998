package com.taldeza.va.wellnessdevices.landing;

/**
 * Provided by {@code AppModule.provideWellnessDevicesLandingPresenter}; the landing takes it as its
 * {@link WellnessDevicesLandingView}.
 */
public interface WellnessDevicesLandingPresenter extends WellnessDevicesLandingView {
}
