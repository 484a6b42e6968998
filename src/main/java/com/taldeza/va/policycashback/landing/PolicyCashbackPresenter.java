package com.taldeza.va.policycashback.landing;

/**
 * Provided by {@code AppModule.providePolicyCashbackPresenter}.
 */
public interface PolicyCashbackPresenter {
}
