package com.taldeza.va.vitalitystatus.earningpoints;

/**
 * Provided by {@code AppModule.provideEarningPointsInteractor}.
 */
public interface EarningPointsInteractor {
}
