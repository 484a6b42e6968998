package com.taldeza.va.myhealth.tipdetail;

/**
 * Provided by {@code AppModule.provideTipDetailInteractor}.
 */
public interface TipDetailInteractor {
}
