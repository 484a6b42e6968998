/*
 * Shows the health check summary behind a loading overlay until the presenter reports back.
 * showContent removes the overlay. Either error removes it too, then shows a long snackbar whose
 * retry action calls the presenter's reload.
 */
package com.taldeza.va.vhc;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.sumitomo.R;

import app.core.BaseActivity3;
import app.core.EventBus;

/**
 * The health check (VHC) summary screen. presenter and eventBus are set by
 * VHCSummaryActivityMembersInjector. A failed load offers a retry, which reloads the summary.
 */
public class VHCSummaryActivity extends BaseActivity3<VHCOnboardingContract.View2, VHCOnboardingContract>
        implements VHCOnboardingContract.View2 {
    VHCOnboardingContract presenter;
    EventBus eventBus;

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhc_summary);
        // The overlay stays up until the presenter calls showContent or one of the error methods,
        // and each of those paths dismisses it.
        showLoadingOverlay();
    }

    @Override
    protected VHCOnboardingContract getPresenter() {
        return presenter;
    }

    @Override
    public void showConnectionError() {
        // This title comes from the SDK's resource class, not the app's R, so changing it means
        // editing that module's strings.
        showRetry(com.brivinor.expedia.sdk.R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showGenericError() {
        showRetry(R.string.error_unable_to_load_title_503);
    }

    @Override
    public void showContent() {
        dismissLoadingIndicator();
    }

    /**
     * The snackbar is anchored to android.R.id.content, the activity's root content view, so it
     * needs no view id from the layout. The retry lambda reads presenter when it is tapped.
     */
    private void showRetry(int messageRes) {
        dismissLoadingIndicator();
        Snackbar.make(findViewById(android.R.id.content), messageRes, Snackbar.LENGTH_LONG)
                .setAction(R.string.AR_connection_error_button_retry_789, view -> presenter.reload())
                .show();
    }
}
