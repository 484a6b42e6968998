package com.taldeza.va.wellnessdevices.linking.web;

/**
 * Provided by {@code AppModule.provideWebLinkingInteractor}.
 */
public interface WebLinkingInteractor {
}
