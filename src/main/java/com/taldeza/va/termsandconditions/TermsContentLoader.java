/*
 * A loader contract: set a URL and callback, start a fetch, then read the state and content, with
 * the outcome reported through LoadCallback's three methods.
 */
package com.taldeza.va.termsandconditions;

import app.core.ErrorType;

public interface TermsContentLoader {
    void fetchTerms();

    boolean isTermsCached();

    void setCallback(LoadCallback callback);

    void clearCache();

    ErrorType getState();

    String getContent();

    void setUrl(String termsUrl);

    interface LoadCallback {
        void onTermsLoaded(String content);

        void onConnectionError();

        void onLoadError();
    }
}
