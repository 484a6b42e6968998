/*
 * Fetches the terms document through the upload manager, registering itself as the listener for
 * the result. Each outcome records an ErrorType state and calls the matching callback method; a
 * non-empty success also posts a ConnectionEvent on the event bus. setCallback must be called
 * before fetchTerms, since every result path calls the callback with no null check.
 */
package com.taldeza.va.termsandconditions;

import app.core.Clock;
import app.core.ConnectionEvent;
import app.core.DetailListener;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.UploadManager;

public class TermsContentLoaderImpl implements TermsContentLoader, DetailListener<String> {
    private final UploadManager fetchUploadManager;
    private final EventBus eventBus;
    private String termsUrl;
    private String locale;
    private LoadCallback callback;
    /**
     * Starts empty and is volatile, so a read on another thread sees the latest response.
     */
    private volatile String content = "";
    private ErrorType state = ErrorType.NONE;
    /**
     * Set only by the five-argument constructor; otherwise it stays null.
     */
    private Clock clock;

    public TermsContentLoaderImpl(UploadManager fetchUploadManager, EventBus eventBus, String termsUrl, String locale) {
        this.fetchUploadManager = fetchUploadManager;
        this.eventBus = eventBus;
        this.termsUrl = termsUrl;
        this.locale = locale;
    }

    public TermsContentLoaderImpl(UploadManager fetchUploadManager, EventBus eventBus, String termsUrl, String locale, Clock clock) {
        this(fetchUploadManager, eventBus, termsUrl, locale);
        this.clock = clock;
    }

    /**
     * Synchronized together with getState, so a state written on a result thread is visible to
     * readers.
     */
    private synchronized void setState(ErrorType state) {
        this.state = state;
    }

    @Override
    public void fetchTerms() {
        // Passes this as the listener, so the result arrives later through onSuccess,
        // onErrorResponse, onException or onNoConnection.
        fetchUploadManager.requestDocument(locale, termsUrl, this);
    }

    @Override
    public boolean isTermsCached() {
        return fetchUploadManager.isUploadQueued(termsUrl);
    }

    @Override
    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(String responseString, int statusCode) {
        setState(ErrorType.GENERIC_ERROR);
        callback.onLoadError();
    }

    @Override
    public void clearCache() {
        fetchUploadManager.cancelUpload(termsUrl);
    }

    @Override
    public synchronized ErrorType getState() {
        return state;
    }

    @Override
    public void onSuccess(String data) {
        // The data is stored before the empty check, so after an empty response getContent returns
        // the empty string while the state reads GENERIC_ERROR.
        this.content = data;
        if (this.content.isEmpty()) {
            setState(ErrorType.GENERIC_ERROR);
            callback.onLoadError();
            return;
        }
        setState(ErrorType.SUCCESSFUL);
        callback.onTermsLoaded(data);
        // The event is posted only after the callback, and only for non-empty content.
        eventBus.post(new ConnectionEvent(data));
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void onException(Exception e) {
        setState(ErrorType.GENERIC_ERROR);
        callback.onLoadError();
    }

    @Override
    public void setUrl(String termsUrl) {
        // Affects only later fetches and the cache and cancel checks; a request already sent keeps
        // the old URL.
        this.termsUrl = termsUrl;
    }

    @Override
    public void onNoConnection() {
        setState(ErrorType.CONNECTION_ERROR);
        callback.onConnectionError();
    }
}
