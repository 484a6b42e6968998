package com.taldeza.va.insurancepremiumreward;

/**
 * Provided by {@code AppModule.provideInsurancePremiumRewardInteractor}.
 */
public interface InsurancePremiumRewardInteractor {
}
