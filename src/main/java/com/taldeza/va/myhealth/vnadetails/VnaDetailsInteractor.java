package com.taldeza.va.myhealth.vnadetails;

/**
 * Provided by {@code AppModule.provideVnaDetailsInteractor}.
 */
public interface VnaDetailsInteractor {
}
