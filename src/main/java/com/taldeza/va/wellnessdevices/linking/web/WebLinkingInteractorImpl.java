/*
 * An empty implementation of WebLinkingInteractor that holds no state.
 */
package com.taldeza.va.wellnessdevices.linking.web;

/**
 * Built by {@code AppModule.provideWebLinkingInteractor}.
 */
public class WebLinkingInteractorImpl implements WebLinkingInteractor {
    public WebLinkingInteractorImpl() {
    }
}
