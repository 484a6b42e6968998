/*
 * Defines how the cashback landing screen loads article text by id, reports its last status and
 * content, and notifies a listener of success or of a connection or generic error.
 */
package com.taldeza.va.policycashback.landing;

import app.core.ErrorType;

public interface PolicyCashbackContentContract {
    ErrorType getStatus();

    void reset();

    boolean isCached(String articleId);

    String getContent();

    void setListener(ContentListener contentListener);

    void load(String articleId);

    interface ContentListener {
        void onSuccess(String content);

        void onConnectionError();

        void onGenericError();
    }
}
