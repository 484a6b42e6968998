package com.taldeza.va.vhc.detail;

/**
 * Provided by {@code AppModule.provideVhcDetailInteractor}.
 */
public interface VhcDetailInteractor {
}
