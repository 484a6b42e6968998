/*
 * Drives the tip detail screen on top of a TipDetailPresenter, acting as that presenter's view and
 * forwarding its outcomes to a TipDetailScreenView. load resets the inner presenter and fetches
 * under a key built from parentType and tipKey. An outcome that arrives while the screen is
 * stopped is dropped. Otherwise it runs through taskRunner, which onStop cancels. onStart replays
 * the stored result or error, so a restarted screen shows the last outcome.
 */
package com.taldeza.va.myhealth.tipdetail;

import android.text.TextUtils;

import app.core.Cancellable;
import app.core.ErrorType;

public class TipDetailScreenPresenter implements TipDetailScreen, TipDetailPresenter.TipDetailView {

    protected final Cancellable taskRunner;

    protected TipDetailScreenView view;

    /**
     * Set once an error has been shown for the current load, so onStart does not show it again.
     * load clears it.
     */
    protected boolean loadAttempted;

    protected TipDetailPresenter presenter;

    private boolean attached;

    private String tipKey;
    private int parentType;

    public TipDetailScreenPresenter(Cancellable taskRunner, TipDetailPresenter presenter) {
        this.taskRunner = taskRunner;
        this.presenter = presenter;
        // Registers as the inner presenter's view, so that presenter's callbacks arrive at
        // showTip, showError and showConnectionError here.
        presenter.attachView(this);
    }

    private void handleConnectionError() {
        loadAttempted = true;
        view.dismissLoadingIndicator();
        view.showConnectionError();
    }

    private void handleTip(String result) {
        view.dismissLoadingIndicator();
        view.showTip(result);
    }

    private void handleError() {
        loadAttempted = true;
        view.dismissLoadingIndicator();
        view.showError();
    }

    @Override
    public void detachView() {
        // intentionally left blank
    }

    private String buildTipKey() {
        // For example, parentType 3 with tipKey "Sleep" gives "3-sleep". A null tipKey gives an
        // empty key.
        return null != tipKey ? parentType + "-" + tipKey.toLowerCase() : "";
    }

    @Override
    public void onStart() {
        attached = true;
        // While the key is still queued, only the loading overlay is shown and nothing is
        // replayed.
        if (hasCachedTip()) {
            showLoading();
            return;
        }

        prepareLoad();

        // An empty result replays a stored GENERIC_ERROR or CONNECTION_ERROR once. With status
        // NONE or SUCCESSFUL and no result, nothing is shown.
        String result = presenter.getResult();
        if (TextUtils.isEmpty(result)) {
            if (!loadAttempted) {
                loadAttempted = true;
                if (presenter.getStatus() == ErrorType.GENERIC_ERROR) {
                    view.showError();
                } else if (presenter.getStatus() == ErrorType.CONNECTION_ERROR) {
                    view.showConnectionError();
                }
            }
        } else {
            view.showTip(result);
        }
    }

    @Override
    public final void onStop(boolean changingConfiguration) {
        this.attached = false;
        // Cancels the runner that the show callbacks post to.
        taskRunner.cancel();
    }

    @Override
    public void setTipKey(String key) {
        this.tipKey = key;
    }

    protected void showLoading() {
        view.showLoadingOverlay();
    }

    @Override
    public void showTip(final String result) {
        // Dropped while stopped. The next onStart recovers the outcome from the inner presenter's
        // result and status.
        if (attached) {
            taskRunner.execute(() -> handleTip(result));
        }
    }

    @Override
    public void showConnectionError() {
        if (attached) {
            taskRunner.execute(this::handleConnectionError);
        }
    }

    @Override
    public void showError() {
        if (attached) {
            taskRunner.execute(this::handleError);
        }
    }

    @Override
    public void onRetry(boolean changingConfiguration) {
        load();
    }

    @Override
    public void attachView(TipDetailScreenView view) {
        this.view = view;
    }

    @Override
    public void load() {
        // Cleared so that an error from this new load can be shown by onStart.
        loadAttempted = false;
        view.showLoadingOverlay();
        presenter.reset();
        presenter.fetchTip(buildTipKey());
    }

    @Override
    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    protected boolean hasCachedTip() {
        return presenter.isValid(buildTipKey());
    }

    protected void prepareLoad() {
        view.dismissLoadingIndicator();
    }
}
