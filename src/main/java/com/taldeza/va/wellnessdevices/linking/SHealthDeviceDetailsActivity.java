/*
 * Samsung Health detail screen that links through samsungPresenter and syncs by asking
 * healthPermissionPresenter to sync from the current time. Results come back as ReadResult and
 * SyncResult events on the event bus. The two listeners are registered in onStartListening and
 * removed in onStopListening, so results arrive only between those calls. The time recorded in
 * syncNow is saved to securePreferences and copied onto the presenter's device when the read is
 * empty or the sync succeeds. Linking is gated on sign-in, and a signed-out user gets the connect
 * prompt instead.
 */
package com.taldeza.va.wellnessdevices.linking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.DateUtils;
import app.core.EventListener3;
import app.core.HealthPermissionPresenter;
import app.core.ReadResult;
import app.core.SHealthDeviceView;
import app.core.SamsungPresenter;
import app.core.SyncResult;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

public class SHealthDeviceDetailsActivity extends WellnessDevicesDetailsActivity implements SHealthDeviceView {
    SamsungPresenter samsungPresenter;
    HealthPermissionPresenter healthPermissionPresenter;

    /**
     * Set in syncNow before the sync starts and read back when a result arrives, so the stored
     * value is the request time rather than the completion time. It stays 0 if a result arrives
     * before any syncNow call.
     */
    private long lastSyncTime;

    /**
     * The listeners are kept as fields so that the same instances passed to register are later
     * passed to unregister.
     */
    private EventListener3<ReadResult> readResultListener = (readResult) -> onReadResult(readResult);
    private EventListener3<SyncResult> syncResultListener = (syncResult) -> onSyncResult(syncResult);

    /**
     * A null result is ignored. A successful read with data only disconnects and retitles, leaving
     * progress visible and the time unsaved. An empty successful read saves the time and shows a
     * message. A failed read shows a retry dialog.
     */
    private void onReadResult(ReadResult readResult) {
        if (readResult != null) {
            if (readResult.success && !readResult.empty) {
                getPresenter().disconnect();
                updateTitle();
            } else if (readResult.success && readResult.empty) {
                hideProgress();
                // The millisecond long is stored as its decimal text, so 123456 becomes "123456"
                // both in preferences and on the device.
                String lastSyncTime = String.valueOf(this.lastSyncTime);
                securePreferences.saveLastSyncTime(lastSyncTime);
                getPresenter().getDevice().setLastSyncTime(lastSyncTime);
                showEmptyDataMessage();
                updateTitle();
            } else {
                hideProgress();
                showSyncFailedDialog();
            }
        }
    }

    private void showEmptyDataMessage() {
        showMessage(com.brivinor.expedia.sdk.R.string.wda_device_details_samsung_read_data_empty_message_2419);
    }

    private void showSyncFailedDialog() {
        // onDialogButtonClicked matches this same tag to rerun the sync when the positive button
        // is pressed.
        String tag = "WDA_SAMSUNG_READ_FAILED";
        AlertDialogFragment.newInstance(tag, getString(getErrorTitleRes("WD_SYNC_DEVICE")),
                String.format(getString(com.brivinor.expedia.sdk.R.string.WDA_device_detail_sync_failed_dialog_message_510),
                        getString(com.brivinor.expedia.sdk.R.string.wda_samsung_health_app_2425)),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.sumitomo.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }

    /**
     * Unlike onReadResult, this dereferences the result without a null check. Progress is hidden
     * first for every outcome. A known error gets the tag-specific WD_SYNC_DEVICE dialog, and
     * anything else gets the generic one.
     */
    private void onSyncResult(SyncResult syncResult) {
        hideProgress();
        if (syncResult.isSuccess()) {
            String lastSyncTime = String.valueOf(this.lastSyncTime);
            securePreferences.saveLastSyncTime(lastSyncTime);
            getPresenter().getDevice().setLastSyncTime(lastSyncTime);
            updateTitle();
            onSyncComplete();
        } else if (syncResult.hasKnownError()) {
            showErrorDialog("WD_SYNC_DEVICE");
        } else {
            showGenericErrorDialog("WD_SYNC_DEVICE");
        }
    }

    @Override
    public void linkDevice() {
        if (!securePreferences.isSignedIn()) {
            showConnectPrompt();
        } else {
            samsungPresenter.startLinking();
        }
    }

    @Override
    protected void onDeviceDialogResult(String tag, Intent data) {
        // WD_LINK_DEVICE retries linking behind the same sign-in gate as linkDevice.
        // WD_DELINK_DEVICE clears the synced flag and resets the device state. Any other tag is
        // ignored.
        if (tag.equals("WD_LINK_DEVICE")) {
            if (!securePreferences.isSignedIn()) {
                showConnectPrompt();
                return;
            }
            samsungPresenter.startLinking();
            return;
        }
        if (tag.equals("WD_DELINK_DEVICE")) {
            presenter.setSynced(false);
            resetDeviceState();
        }
    }

    @Override
    protected void initPresenter(Bundle savedInstanceState) {
        super.initPresenter(savedInstanceState);
        // Auto-sync is turned on before attach, so the presenter already has it when it starts
        // talking to this view.
        samsungPresenter.setAutoSync(true);
        samsungPresenter.attach(this);
    }

    @Override
    public void onDialogButtonClicked(AlertDialogFragment.DialogEvent dialogEvent) {
        // Only the positive button on the read-failed dialog is handled here. Every other event,
        // including cancel on that dialog, goes to the parent.
        if (dialogEvent.getTag().equals("WDA_SAMSUNG_READ_FAILED") && dialogEvent.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            onSyncNowClicked(null);
        } else {
            super.onDialogButtonClicked(dialogEvent);
        }
    }

    @Override
    protected void onResumeLoad() {
        // Each resume restarts linking, and so does onRefreshData below.
        samsungPresenter.startLinking();
    }

    @Override
    public boolean canDelink() {
        // Delinking is offered only while the presenter reports the device as synced.
        return presenter.isSynced();
    }

    @Override
    protected void onRefreshData() {
        samsungPresenter.startLinking();
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        super.injectDependencies(activityComponent);

        // The parent injects its own fields first, then the navigator's injector fills the
        // Samsung-specific ones.
        navigator.getInjector().injectSHealthDevice(this);
    }

    @Override
    protected void onStartListening() {
        super.onStartListening();
        eventBus.register(ReadResult.class, readResultListener);
        eventBus.register(SyncResult.class, syncResultListener);
    }

    @Override
    protected void onStopListening() {
        super.onStopListening();
        eventBus.unregister(ReadResult.class, readResultListener);
        eventBus.unregister(SyncResult.class, syncResultListener);
        // After the listeners are removed, a signed-out user is prompted to connect again.
        if (!securePreferences.isSignedIn()) {
            showConnectPrompt();
        }
    }

    @Override
    public void syncNow() {
        long nowMillis = DateUtils.getNowMillis();
        // This is stored before syncFrom runs, so the result handlers find the timestamp when they
        // save it.
        lastSyncTime = nowMillis;
        healthPermissionPresenter.syncFrom(nowMillis);
    }

    @Override
    public void requestPermissions(HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> resultListener) {
        healthPermissionPresenter.checkPermissions(this, resultListener);
    }

    @Override
    public void setDeviceLinked(boolean linked) {
        presenter.setSynced(linked);
    }

    @Override
    public void onConnectionError(HealthConnectionErrorResult error) {
        healthPermissionPresenter.handleConnectionError(error, this);
    }

    @Override
    public void onManagePermissionsClicked(View view) {
        samsungPresenter.startLinking();
    }

    @Override
    public void onSyncNowClicked(View view) {
        syncNow();
    }

    @Override
    public void trackEvent(int eventType, int idType, String additionalData) {
        presenter.onRequestResult(eventType, idType, additionalData);
    }

    public void showConnectPrompt() {
        samsungPresenter.showPrompt();
    }
}
