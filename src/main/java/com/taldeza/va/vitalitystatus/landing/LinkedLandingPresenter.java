/*
 * Extends the landing presenter to handle status-result and link-result events as well. onCreate
 * builds both callbacks, shows either a loading overlay or the current status, then asks the
 * repository to refresh. onResume registers the listeners, and onPause or onDestroy removes them.
 * A view must be attached before onCreate runs, and onCreate must run before onResume, since
 * onResume registers the callbacks that onCreate creates.
 */
package com.taldeza.va.vitalitystatus.landing;

import app.core.EventBus;
import app.core.EventListener3;
import app.core.FeatureConfig;
import app.core.LinkResult;
import app.core.LevelSource;
import app.core.StatusResultEvent;
import app.core.SummarySource;
import app.core.VitalityStatusView;
import com.taldeza.va.vitalitystatus.StatusProgress;

public class LinkedLandingPresenter extends LandingPresenter {

    private EventListener3<LinkResult> linkCallback;

    public LinkedLandingPresenter(VitalityStatusView statusRepository,
                                  EventBus eventBus,
                                  LevelSource downloadableContentContentProvider,
                                  SummarySource userSession,
                                  FeatureConfig permissions) {
        super(statusRepository, eventBus, downloadableContentContentProvider,
                userSession, permissions);
    }

    private EventListener3<LinkResult> createLinkCallback() {
        return this::onLinkResult;
    }

    /**
     * Hides the loader, then shows rewards on success or passes the failed result to the view.
     */
    private void onStatusResult(StatusResultEvent statusResult) {
        view.dismissLoadingIndicator();
        if (statusResult.isSuccessful()) {
            view.showRewards(statusRepository.getItems());
        } else {
            view.showStatusError(statusResult);
        }
    }

    /**
     * On success, the repository's progress is copied onto its status object before it is shown,
     * with no tile labels and no empty state.
     */
    private void onLinkResult(LinkResult result) {
        view.dismissLoadingIndicator();
        if (result == LinkResult.SUCCESSFUL) {
            StatusProgress status = statusRepository.getVitalityStatus();
            status.setProgress(statusRepository.getProgress());
            view.showStatus(status, statusRepository.isEligible(), null, false);
        } else view.showLinkError(result);
    }

    @Override
    public void onPause() {
        unregisterListeners();
    }

    @Override
    public void onResume(boolean isAttached) {
        // super.onResume calls the overridden unregisterListeners, so the link listener is removed
        // before it is added again.
        super.onResume(isAttached);
        eventBus.register(LinkResult.class, linkCallback);
    }

    @Override
    public void onCreate(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;

        failureCallback = createStatusCallback();
        linkCallback = createLinkCallback();
        StatusProgress status;
        // When a current status already exists, the overlay is shown; otherwise the status is
        // shown at once. Refresh runs in both cases.
        if (statusRepository.getVitalityStatus().getCurrentStatus() != null) {
            view.showLoadingOverlay();
            statusRepository.hideLoading();
        } else {
            status = statusRepository.getVitalityStatus();
            status.setProgress(statusRepository.getProgress());
            view.showStatus(status, statusRepository.isEligible(), null, false);
        }
        statusRepository.refresh();
    }

    @Override
    protected void unregisterListeners() {
        super.unregisterListeners();
        eventBus.unregister(LinkResult.class, linkCallback);
    }

    /**
     * Protected so that a subclass can supply a different status-result handler.
     */
    protected EventListener3<StatusResultEvent> createStatusCallback() {
        return this::onStatusResult;
    }
}
