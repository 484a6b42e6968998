/*
 * General wearable detail screen with extra paths for Samsung and Google Fit devices. Linking,
 * syncing and delinking branch on the device type, and Google Fit steps also depend on whether Fit
 * permissions are granted. A sync retry that first needs Fit permissions sets pendingSync; the
 * next onResumeSync then runs the sync and clears the flag. For each tag, the error dialog's title
 * and message are chosen by getErrorTitleRes and getErrorMessageRes.
 */
package com.taldeza.va.wellnessdevices.linking;

import android.text.TextUtils;
import android.view.View;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.Analytics;
import app.core.AlertDialogFragment;
import app.core.FeedbackTextViewHolder;
import app.core.ListItem;
import app.core.Logger;
import app.core.PointsEarningMetrics;
import app.core.WearableLinkViewHolder;

import java.util.Collections;

public class WellnessDevicesDetailsActivity extends DeviceLinkingBaseActivity {
    /**
     * Samsung and Google Fit count as supported and get their own tracking calls below.
     */
    private boolean isSupportedDevice() {
        return isSamsungDevice() || isGoogleFitDevice();
    }

    // Set when a sync retry first needs Google Fit linking; the sync runs on the next resume.
    private boolean pendingSync = false;

    @Override
    public void onPauseActivity() {
        super.onPauseActivity();
    }

    @Override
    public void onStopActivity() {
        super.onStopActivity();
    }

    @Override
    protected void onDelinkTapped() {
        // Tapping delink only records the analytics event. The delink itself is started elsewhere.
        trackDelinkStarted();
    }

    @Override
    public void onDialogButtonClicked(AlertDialogFragment.DialogEvent e) {
        // The parent handles the event first. After that, only a positive WD_SYNC_DEVICE press on
        // a Google Fit device does more here.
        super.onDialogButtonClicked(e);
        if (e.getTag().equals("WD_SYNC_DEVICE") && e.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            if (isGoogleFitDevice()) {
                // Without Fit permissions, the flag is set before linking so that the sync can run
                // once permissions have been granted and the screen resumes.
                if (!googleFitManager.hasFitPermissions()) {
                    pendingSync = true;
                    onLinkNowClicked(null);
                } else {
                    onSyncNowClicked(null);
                }
            }
        }
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        // Injection goes through the navigator's injector only.
        navigator.getInjector().injectWellnessDevice(this);
    }

    @Override
    public void onResumeSync() {
        super.onResumeSync();
        // Example: a retry with no Fit permissions sets pendingSync to true, so the next resume
        // calls onSyncNowClicked and then clears the flag.
        if (pendingSync) {
            onSyncNowClicked(null);
            pendingSync = false;
        }
    }

    @Override
    public void onSyncComplete() {
        super.onSyncComplete();
        // This also clears the flag when a sync finishes by another path, so a later resume does
        // not sync again.
        pendingSync = false;
    }

    @Override
    protected void trackLinkStarted() {
        if (isSupportedDevice()) {
            // Both supported device types report event 45 with id type 3 and the fixed label
            // "Samsung". The sync and delink events below use the device name instead.
            presenter.onRequestResult(45, 3, "Samsung");
        } else {
            super.trackLinkStarted();
        }
    }

    @Override
    protected void trackSyncStarted() {
        if (isSupportedDevice()) {
            presenter.onRequestResult(43, 3, presenter.getDevice().getDeviceName());
        } else {
            super.trackSyncStarted();
        }
    }

    @Override
    protected void trackDelinkStarted() {
        if (isSupportedDevice()) {
            presenter.onRequestResult(44, 3, presenter.getDevice().getDeviceName());
        } else {
            super.trackDelinkStarted();
        }
    }

    @Override
    public void startAuthorization(String authUrl) {
        // The authorization URL opens with the WD_LINK_DEVICE tag and request code 101, titled
        // with the device name.
        navigator.openRewardUrl(this, authUrl, presenter.getDevice().getDeviceName(),
                "WD_LINK_DEVICE", 101);
    }

    @Override
    protected ListItem createHeaderSection() {
        // Google Fit gets its own header layout and earn message. Every other device uses the
        // default header.
        if (isGoogleFitDevice()) {
            return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_wd_google_fit_linking_header, new WearableLinkViewHolder.Factory(this, com.brivinor.expedia.sdk.R.string.google_fit_device_detail_earn_message_3416));
        }
        return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_wd_linking_header, new WearableLinkViewHolder.Factory(this));
    }

    @Override
    public void onDelinkClicked() {
        // Non-Google-Fit devices delink through the parent. Google Fit disconnects only when
        // permissions are present, and otherwise shows the WD_DELINK_DEVICE error.
        if (!isGoogleFitDevice()) {
            super.onDelinkClicked();
        } else if (googleFitManager.hasFitPermissions()) {
            googleFitManager.disconnect(this);
        } else {
            showErrorDialog("WD_DELINK_DEVICE");
        }
    }

    @Override
    public void onLinkNowClicked(View button) {
        // Samsung requests sign-in before linking. Google Fit resets the device state when it is
        // already linked with permissions, and otherwise connects. Any other device links through
        // linkDevice.
        if (isSamsungDevice()) {
            if (!securePreferences.isSignedIn()) {
                permissionHelper.requestSignIn(signInRequest);
            } else {
                startSamsungLink();
            }
        } else if (isGoogleFitDevice()) {
            if (securePreferences.isLinkedDevice() && googleFitManager.hasFitPermissions()) {
                presenter.setSynced(false);
                trackLinkStarted();
                resetDeviceState();
            } else {
                googleFitManager.connect(this, this);
            }
        } else {
            Logger.debug("WDDetailsActivity", "Entered else statment. To link");
            linkDevice();
        }
    }

    @Override
    public void onSyncNowClicked(View button) {
        // This analytics event fires before the branch, for every device type.
        Analytics.trackAction(this, "Google Fit-Last synced", "Sync Now");
        // Samsung syncs directly. Google Fit syncs only with permissions, and otherwise shows the
        // sync error dialog. Other devices do nothing more.
        if (isSamsungDevice()) {
            syncNow();
        } else if (isGoogleFitDevice()) {
            if (googleFitManager.hasFitPermissions()) {
                syncGoogleFitData();
            } else {
                showErrorDialog("WD_SYNC_DEVICE");
            }
        }
    }

    @Override
    protected ListItem createMetricsSection() {
        // Samsung and Google Fit share one layout and header but differ in their content string.
        if (isSamsungDevice()) {
            return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_wd_linking_points_earning_metrics,
                    new FeedbackTextViewHolder.FeedbackViewHolderFactory(this, com.brivinor.expedia.sdk.R.string.wda_points_earning_metrics_header_3283, com.brivinor.expedia.sdk.R.string.wda_points_earning_metrics_content_3284));
        } else if (isGoogleFitDevice()) {
            return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_wd_linking_points_earning_metrics,
                    new FeedbackTextViewHolder.FeedbackViewHolderFactory(this, com.brivinor.expedia.sdk.R.string.wda_points_earning_metrics_header_3283, com.brivinor.expedia.sdk.R.string.wda_points_earning_metrics_content_3726));
        }
        // Unlike the Softbank screen, this also checks that presenter is non-null before reading
        // assets.
        boolean hasDescription = presenter != null && presenter.getAssets() != null && !TextUtils.isEmpty(presenter.getAssets().getDescription());
        return new ListItem<>(this, Collections.singletonList("one"), com.taldeza.sumitomo.R.layout.view_wd_linking_points_earning_metrics,
                new PointsEarningMetrics.Factory(this, this, com.brivinor.expedia.sdk.R.string.WDA_points_earning_metrics_content_436, hasDescription));
    }

    @Override
    public void showErrorDialog(String tag) {
        int titleRes = getErrorTitleRes(tag);
        int messageRes = getErrorMessageRes(tag);
        AlertDialogFragment.newInstance(tag, getString(titleRes), String.format(getString(messageRes), presenter.getDevice().getDeviceName()),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    protected int getErrorMessageRes(String tag) {
        // Each tag has its own message. For Google Fit without permissions, both sync and delink
        // show the permissions message, so "WD_DELINK_DEVICE" on such a device gives the same
        // message as "WD_SYNC_DEVICE". Unknown tags fall back to the generic message.
        switch (tag) {
            case "WD_SYNC_DEVICE":
                if (isGoogleFitDevice() && !googleFitManager.hasFitPermissions()) {
                    return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_message_3728;
                }
                return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_message_510;
            case "WD_DELINK_DEVICE":
                if (isGoogleFitDevice() && !googleFitManager.hasFitPermissions()) {
                    return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_message_3728;
                }
                return com.brivinor.expedia.sdk.R.string.delink_failed_dialog_description_469;
            case "WD_LINK_DEVICE":
                return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_message_dynamic_513;
        }
        return com.brivinor.expedia.sdk.R.string.WDA_landing_generic_error_message_4947;
    }

    @Override
    protected int getErrorTitleRes(String tag) {
        // These title choices mirror getErrorMessageRes case by case, so the titles and messages
        // stay paired.
        switch (tag) {
            case "WD_SYNC_DEVICE":
                if (isGoogleFitDevice() && !googleFitManager.hasFitPermissions()) {
                    return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_title_3727;
                }
                return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_title_509;
            case "WD_DELINK_DEVICE":
                if (isGoogleFitDevice() && !googleFitManager.hasFitPermissions()) {
                    return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_title_3727;
                }
                return com.brivinor.expedia.sdk.R.string.WDA_device_detail_delink_failed_dialog_title_468;
            case "WD_LINK_DEVICE":
                return com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_title_512;
        }
        return com.brivinor.expedia.sdk.R.string.WDA_landing_generic_error_title_4946;
    }

    @Override
    public void showGenericErrorDialog(String tag) {
        AlertDialogFragment.newInstance(tag, getString(com.brivinor.expedia.sdk.R.string.WDA_landing_generic_error_title_4946),
                getString(com.brivinor.expedia.sdk.R.string.WDA_landing_generic_error_message_4947),
                getString(com.brivinor.expedia.sdk.R.string.generic_close_button_title_10),
                null,
                null)
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    protected void showErrorDialogOnMainThread(final String tag) {
        // The dialog is posted through the recycler view so that it is shown from the main thread.
        // This requires main_recyclerview to be in the current layout.
        findViewById(com.taldeza.sumitomo.R.id.main_recyclerview).post(() -> {
            showErrorDialogDeferred(tag);
        });
    }

    private void showErrorDialogDeferred(String tag) {
        int titleRes = getErrorTitleRes(tag);
        int messageRes = getErrorMessageRes(tag);
        AlertDialogFragment.newInstance(tag, getString(titleRes), String.format(getString(messageRes), presenter.getDevice().getDeviceName()),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24), null, getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }
}
