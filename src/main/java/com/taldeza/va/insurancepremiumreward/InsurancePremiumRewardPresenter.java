package com.taldeza.va.insurancepremiumreward;

/**
 * Provided by {@code AppModule.provideInsurancePremiumRewardPresenter}.
 */
public interface InsurancePremiumRewardPresenter {
}
