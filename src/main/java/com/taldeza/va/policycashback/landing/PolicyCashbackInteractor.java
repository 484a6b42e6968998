package com.taldeza.va.policycashback.landing;

/**
 * Provided by {@code AppModule.providePolicyCashbackInteractor}.
 */
public interface PolicyCashbackInteractor {
}
