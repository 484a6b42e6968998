/*
 * Fetches a tip document through UploadManager and reports the outcome to an attached
 * TipDetailView. It also serves as the ResponseListener the manager calls back. status keeps the
 * last outcome and result keeps the last fetched text, so they can be read again after the view
 * has missed a callback. attachView has to be called before fetchTip and before any callback,
 * because every outcome path calls view.
 */
package com.taldeza.va.myhealth.tipdetail;

import app.core.AuthProvider;
import app.core.ConnectionEvent;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.ResponseListener;
import app.core.UploadManager;

public class TipDetailPresenterImpl implements TipDetailPresenter, ResponseListener<String> {

    private final UploadManager uploadManager;

    private final EventBus eventBus;

    private TipDetailView view;

    private ErrorType status;

    /**
     * volatile, so text written by onSuccess on one thread is visible to getResult on another. It
     * starts as an empty string, which callers treat as "no tip yet".
     */
    private volatile String result;

    private final AuthProvider connectivity;

    private String tipKey;


    @SuppressWarnings("WeakerAccess")
    public TipDetailPresenterImpl(UploadManager uploadManager, EventBus eventBus, AuthProvider connectivity, String tipKey) {
        this.status = ErrorType.NONE;
        this.result = "";

        this.uploadManager = uploadManager;
        this.eventBus = eventBus;
        this.tipKey = tipKey;
        this.connectivity = connectivity;
    }

    /**
     * Synchronized on this, the same lock getStatus takes.
     */
    private synchronized void setStatus(ErrorType status) {
        this.status = status;
    }

    @Override
    public void onError(String message, int stringRes) {
        setStatus(ErrorType.GENERIC_ERROR);
        view.showError();
    }

    @Override
    public synchronized ErrorType getStatus() {
        return status;
    }

    @Override
    public void reset() {
        status = ErrorType.NONE;
    }

    @Override
    public boolean isValid(String key) {
        // A key counts as valid while the upload manager still has it queued.
        return uploadManager.isUploadQueued(key);
    }

    @Override
    public String getResult() {
        return result;
    }

    @Override
    public void attachView(TipDetailView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(String result) {
        this.result = result;
        this.setStatus(ErrorType.SUCCESSFUL);
        view.showTip(result);
        // After the view is updated, a ConnectionEvent carrying the same text is posted on the
        // event bus.
        eventBus.post(new ConnectionEvent(result));
    }

    @Override
    public void onFailure(Exception e) {
        setStatus(ErrorType.GENERIC_ERROR);
        view.showError();
    }

    @Override
    public void fetchTip(String key) {
        // When offline, no request is made and status stays as it was, unlike onConnectionError,
        // which records CONNECTION_ERROR.
        if (connectivity.isConnected()) {
            // The tipKey given to the constructor is sent along with the key argument, and this
            // object receives the reply.
            uploadManager.requestDocument(tipKey, key, this);
        } else {
            view.showConnectionError();
        }
    }

    @Override
    public void onConnectionError() {
        setStatus(ErrorType.CONNECTION_ERROR);
        view.showConnectionError();
    }
}
