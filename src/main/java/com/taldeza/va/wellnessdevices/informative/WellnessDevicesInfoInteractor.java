package com.taldeza.va.wellnessdevices.informative;

/**
 * Provided by {@code AppModule.provideWellnessDevicesInfoInteractor}.
 */
public interface WellnessDevicesInfoInteractor {
}
