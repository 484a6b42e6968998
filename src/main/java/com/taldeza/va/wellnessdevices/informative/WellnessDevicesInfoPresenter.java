/*
 * Mediates between the info model and a screen listener. Model callbacks are dropped unless the
 * screen is active, and otherwise are handed to the scheduler to update the view; pausing clears
 * active and cancels pending scheduled work. On resume, a key the model validates puts up the
 * loading overlay; otherwise the presenter shows stored text or, once per retry, the error
 * matching the model's state. attachView and setInfoKey must come before resume or retry, which
 * use view and infoKey.
 */
package com.taldeza.va.wellnessdevices.informative;

import app.core.Cancellable;
import app.core.ErrorType;

public class WellnessDevicesInfoPresenter implements WellnessDevicesInfoView, WellnessDevicesInfoModel.ModelListener {
    protected final Cancellable scheduler;
    protected WellnessDevicesInfoModel model;
    protected WellnessDevicesInfoView.ViewListener view;
    /**
     * Set whenever an error is displayed and cleared only by retry, so a resume shows a stored
     * error at most once until the user retries.
     */
    protected boolean errorShown;
    private String infoKey;
    private boolean active;

    public WellnessDevicesInfoPresenter(Cancellable scheduler, WellnessDevicesInfoModel model) {
        this.scheduler = scheduler;
        this.model = model;
        model.setListener(this);
    }

    @Override
    public void onViewResumed() {
        active = true;
        if (isInfoKeyValid()) {
            showCachedResult();
        } else {
            clearView();
            String result = model.getResult();
            // Null and empty text both count as no result, so the error branch is taken.
            if (result != null && result.length() != 0) {
                view.showInfo(result);
            } else if (!errorShown) {
                errorShown = true;
                // With state NONE or SUCCESSFUL no error is shown here, yet errorShown has still
                // been set to true.
                if (model.getState() == ErrorType.GENERIC_ERROR) {
                    view.showGenericError();
                } else if (model.getState() == ErrorType.CONNECTION_ERROR) {
                    view.showConnectionError();
                }
            }
        }
    }

    @Override
    public void onViewCreated() {
    }

    @Override
    public final void onViewPaused(boolean retainInstance) {
        active = false;
        scheduler.cancel();
    }

    protected void clearView() {
        view.dismissLoadingIndicator();
    }

    protected void showCachedResult() {
        view.showLoadingOverlay();
    }

    private void showInfo(String html) {
        view.dismissLoadingIndicator();
        view.showInfo(html);
    }

    private void showGenericError() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showGenericError();
    }

    private void showConnectionError() {
        errorShown = true;
        view.dismissLoadingIndicator();
        view.showConnectionError();
    }

    @Override
    public void onSuccess(String response) {
        if (active) {
            scheduler.execute(() -> showInfo(response));
        }
    }

    @Override
    public void onConnectionError() {
        if (active) {
            scheduler.execute(this::showConnectionError);
        }
    }

    @Override
    public void onRetry(boolean remember) {
        retry();
    }

    @Override
    public void onError() {
        if (active) {
            scheduler.execute(this::showGenericError);
        }
    }

    @Override
    public void setInfoKey(String infoKey) {
        this.infoKey = infoKey;
    }

    @Override
    public void retry() {
        // Clears errorShown first so that a failure of this new attempt can be shown on a later
        // resume, then resets the model state before fetching.
        errorShown = false;
        view.showLoadingOverlay();
        model.reset();
        model.fetch(infoKey);
    }

    protected boolean isInfoKeyValid() {
        return model.validate(infoKey);
    }

    @Override
    public void attachView(WellnessDevicesInfoView.ViewListener view) {
        this.view = view;
    }
}
