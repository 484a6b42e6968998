/*
 * Requests an article through UploadManager and receives the answer through the DetailListener
 * callbacks. Each callback records a status, and on success also the text, before telling the
 * registered ContentListener; success is also posted on the event bus as a ConnectionEvent.
 * setListener must be called before load, since every callback and the offline branch of load call
 * the listener directly.
 */
package com.taldeza.va.policycashback.landing;

import app.core.AuthProvider;
import app.core.ConnectionEvent;
import app.core.DetailListener;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.UploadManager;

public class PolicyCashbackContentLoader implements PolicyCashbackContentContract, DetailListener<String> {
    private final String articleId;
    private final UploadManager api;
    private final EventBus eventBus;
    private final AuthProvider connectivity;
    private PolicyCashbackContentContract.ContentListener listener;
    private ErrorType status = ErrorType.NONE;
    /**
     * Starts empty, which readers such as the presenter treat as not loaded yet; volatile so a
     * value set on one thread is seen by readers on another.
     */
    private volatile String content = "";

    public PolicyCashbackContentLoader(UploadManager api, EventBus eventBus, AuthProvider connectivity, String articleId) {
        this.api = api;
        this.eventBus = eventBus;
        this.articleId = articleId;
        this.connectivity = connectivity;
    }

    private synchronized void setStatus(ErrorType status) {
        this.status = status;
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        setStatus(ErrorType.GENERIC_ERROR);

        listener.onGenericError();
    }

    @Override
    public synchronized ErrorType getStatus() {
        return status;
    }

    @Override
    public void reset() {
        setStatus(ErrorType.NONE);
    }

    @Override
    public boolean isCached(String articleId) {
        return api.isUploadQueued(articleId);
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setListener(PolicyCashbackContentContract.ContentListener contentListener) {
        listener = contentListener;
    }

    /**
     * Content and status are stored before the listener runs, so a listener that reads getContent
     * or getStatus sees this result.
     */
    @Override
    public void onSuccess(String article) {
        content = article;
        setStatus(ErrorType.SUCCESSFUL);

        listener.onSuccess(article);
        eventBus.post(new ConnectionEvent(article));
    }

    @Override
    public void onFailure(Exception e) {
        setStatus(ErrorType.GENERIC_ERROR);

        listener.onGenericError();
    }

    /**
     * Sends both the id given at construction and the argument; when offline it reports a
     * connection error without changing the status.
     */
    @Override
    public void load(String articleId) {
        if (connectivity.isConnected()) {
            api.requestDocument(this.articleId, articleId, this);
        } else {
            listener.onConnectionError();
        }
    }

    @Override
    public void onNoConnection() {
        setStatus(ErrorType.CONNECTION_ERROR);

        listener.onConnectionError();
    }
}
