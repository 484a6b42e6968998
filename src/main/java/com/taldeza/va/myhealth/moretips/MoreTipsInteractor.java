package com.taldeza.va.myhealth.moretips;

/**
 * Provided by {@code AppModule.provideMoreTipsInteractor}.
 */
public interface MoreTipsInteractor {
}
