/*
 * Loads info text through the upload manager and keeps the last outcome for the presenter. fetch
 * checks connectivity, then either asks the upload manager for the document at the configured
 * endpoint, passing this object as the callback, or reports a connection error at once. Each
 * callback records a state and notifies the listener; a success also stores the text and posts a
 * ConnectionEvent. setListener must be called before fetch or any callback, since every one of
 * them calls the listener directly.
 */
package com.taldeza.va.wellnessdevices.informative;

import app.core.AuthProvider;
import app.core.ConnectionEvent;
import app.core.DetailListener;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.UploadManager;

public class WellnessDevicesInfoModelImpl implements WellnessDevicesInfoModel, DetailListener<String> {
    protected final UploadManager api;
    private final EventBus eventBus;
    protected final AuthProvider networkMonitor;
    protected WellnessDevicesInfoModel.ModelListener listener;
    protected String endpoint;
    private ErrorType state = ErrorType.NONE;
    /**
     * Starts as an empty string rather than null, so getResult returns "" before any success;
     * volatile so a value written in onResponse is visible to readers on other threads.
     */
    private volatile String lastResponse = "";

    public WellnessDevicesInfoModelImpl(UploadManager api, EventBus eventBus, AuthProvider networkMonitor, String endpoint) {
        this.api = api;
        this.eventBus = eventBus;
        this.endpoint = endpoint;
        this.networkMonitor = networkMonitor;
    }

    /**
     * Synchronized like getState, so a reader always sees the most recent state written by a
     * callback or reset.
     */
    private synchronized void setState(ErrorType state) {
        this.state = state;
    }

    @Override
    public void onErrorResponse(String intant, int statusCode) {
        setState(ErrorType.GENERIC_ERROR);
        listener.onError();
    }

    @Override
    public synchronized ErrorType getState() {
        return state;
    }

    @Override
    public void reset() {
        setState(ErrorType.NONE);
    }

    @Override
    public boolean validate(String instant) {
        return api.isUploadQueued(instant);
    }

    @Override
    public String getResult() {
        return lastResponse;
    }

    @Override
    public void setListener(WellnessDevicesInfoModel.ModelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(String response) {
        this.lastResponse = response;
        setState(ErrorType.SUCCESSFUL);
        listener.onSuccess(response);
        eventBus.post(new ConnectionEvent(response));
    }

    @Override
    public void onException(Exception e) {
        setState(ErrorType.GENERIC_ERROR);
        listener.onError();
    }

    @Override
    public void fetch(String instant) {
        if (networkMonitor.isConnected()) {
            api.requestDocument(endpoint, instant, this);
        } else {
            // This offline branch notifies the listener but leaves state as it was, unlike
            // onConnectionFailure, which sets CONNECTION_ERROR.
            listener.onConnectionError();
        }
    }

    @Override
    public void onConnectionFailure() {
        setState(ErrorType.CONNECTION_ERROR);
        listener.onConnectionError();
    }
}
