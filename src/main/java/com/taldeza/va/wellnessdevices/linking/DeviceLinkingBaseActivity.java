package com.taldeza.va.wellnessdevices.linking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.ActivitySection;
import app.core.AlertDialogFragment;
import app.core.Analytics;
import app.core.BaseActivity3;
import app.core.DeviceInfo;
import app.core.DeviceResultEvent;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FitConnectionListener;
import app.core.FlaggedText;
import app.core.GoogleFitManager;
import app.core.GoogleHealthPermissions;
import app.core.HealthPermissionPresenter;
import app.core.HealthPermissions;
import app.core.ListItem;
import app.core.MainThreadRunner;
import app.core.NamedEntity;
import app.core.PointsEarningMetrics;
import app.core.SectionedAdapter;
import app.core.SecurePreferences;
import app.core.StatusCallback;
import app.core.ToggleConfig;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base of the wellness device details screens (written from its three subclasses and
 * {@link DeviceLinkingMembersInjector}): one device, given by the landing as {@link #EXTRA_DEVICE}, shown as a list of
 * sections: the linking header (link now, steps to link) while the device is not linked, the linked header
 * ({@link app.core.DeviceSyncViewHolder}: its sync state, sync now for the devices synced from here, delink) once it is, then the points the device earns, then the footer (if any). Linking, delinking and syncing go through the
 * {@link DeviceLinkPresenter}; its results come back as the presenter's view calls. A vendor whose linking happens on
 * its own page answers the link with a redirect, which this screen opens ({@link #startAuthorization}).
 */
public abstract class DeviceLinkingBaseActivity extends BaseActivity3<DeviceLinkPresenter.DeviceLinkView, DeviceLinkPresenter>
        implements DeviceLinkPresenter.DeviceLinkView, View.OnClickListener, FitConnectionListener, StatusCallback {

    /** The device, as the wellness devices list answered it (JSON). */
    public static final String EXTRA_DEVICE = "EXTRA_WELLNESS_DEVICE";

    SecurePreferences securePreferences;
    EventBus eventBus;
    GoogleFitManager googleFitManager;
    DeviceLinkPresenter presenter;
    HealthPermissionPresenter permissionHelper;
    MainThreadRunner mainThreadRunner;

    /** What a Samsung account sign-in asked for here goes on to: the Samsung link. */
    protected final Runnable signInRequest = this::startSamsungLink;

    /** The health measurements section's header (shown for a device that measures health data: {@link #hasExtraSection}). */
    protected ActivitySection sectionHeader;
    private RecyclerView list;
    private final EventListener3<FlaggedText> redirectListener = this::onLinkRedirect;
    private final EventListener3<ToggleConfig> fitReadListener = this::onFitStepsRead;
    private final EventListener3<DeviceResultEvent> fitSyncListener = this::onFitSyncResult;
    /** A Google Fit sync started here is under way. */
    private boolean fitSyncing;

    @Override
    protected DeviceLinkPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wd_device_details);
        list = findViewById(R.id.main_recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        initPresenter(savedInstanceState);
        initSectionHeader();
        updateTitle();
        showSections();
    }

    /** A device page without injection of its own (the Softbank devices' page) gets the wellness device page's members. */
    @Override
    protected void injectDependencies(ActivityComponent component) {
        component.injectWellnessDevice(this);
    }

    protected void initSectionHeader() {
        sectionHeader = new ActivitySection(this, getString(R.string.WDA_health_measurements_section_header_445), this);
    }

    /** The presenter gets the screen's device and tells the screen when it is linked or delinked. */
    protected void initPresenter(Bundle savedInstanceState) {
        presenter.setDevice(new Gson().fromJson(getIntent().getStringExtra(EXTRA_DEVICE), DeviceInfo.class));
        presenter.setLinkStateListener(this);
    }

    public void updateTitle() {
        setupBackButtonWithTitle(presenter.getDevice().getDeviceName()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    protected boolean isSamsungDevice() {
        return presenter.getDevice().getName().equalsIgnoreCase(HealthPermissions.accountId);
    }

    protected boolean isGoogleFitDevice() {
        return presenter.getDevice().getName().equalsIgnoreCase(GoogleHealthPermissions.accountId);
    }

    // ---- the list

    /**
     * The sections for the device's state: the linked header once linked, else the linking header; then the points,
     * the health measurements' header for a device that has one, and the footer (if any).
     */
    protected void showSections() {
        List<ListItem> sections = new ArrayList<>();
        sections.add(presenter.isSynced() ? createLinkedHeaderSection() : createHeaderSection());
        sections.add(createMetricsSection());
        if (hasExtraSection()) {
            sections.add(new ListItem<>(this, sectionHeader, R.layout.view_wd_section_header, ActivitySection.ViewHolder::new));
        }
        ListItem footer = createFooterSection();
        if (footer != null) {
            sections.add(footer);
        }
        list.setAdapter(new SectionedAdapter(sections));
    }

    /** A device that measures health data (the data types its service has data for) gets the health measurements' header. */
    protected boolean hasExtraSection() {
        java.util.Set<Integer> measured = presenter.getDevice().getSupportedDataTypes();
        return measured != null && !measured.isEmpty();
    }

    /** The footer: none on the general page (Softbank's page has its about text there). */
    protected ListItem createFooterSection() {
        return null;
    }

    protected ListItem createHeaderSection() {
        return new ListItem<>(this, Collections.singletonList("one"), R.layout.view_wd_linking_header,
                new app.core.WearableLinkViewHolder.Factory(this));
    }

    protected ListItem createLinkedHeaderSection() {
        // Samsung Health's page adds its manage permissions button (SHealthDeviceView.onManagePermissionsClicked).
        int layout = this instanceof app.core.SHealthDeviceView ? R.layout.view_wd_shealth_linking_header_linked
                : R.layout.view_wd_linking_header_linked;
        return new ListItem<>(this, Collections.singletonList(presenter.getDevice()), layout,
                new app.core.DeviceSyncViewHolder.Factory());
    }

    protected ListItem createMetricsSection() {
        NamedEntity assets = presenter.getAssets();
        return new ListItem<>(this, Collections.singletonList("one"), R.layout.view_wd_linking_points_earning_metrics,
                new PointsEarningMetrics.Factory(this, this, R.string.WDA_points_earning_metrics_content_436,
                        assets != null && assets.getDescription() != null && !assets.getDescription().isEmpty()));
    }

    /** The sections' buttons: link now, steps to link, delink and the device's description. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_wd_link_now) {
            onLinkNowClicked(view);
        } else if (id == R.id.btn_wd_steps_to_link) {
            navigator.showDevices(this);
        } else if (id == R.id.btn_wd_delink && canDelink()) {
            onDelinkTapped();
            showDelinkDialog();
        } else if (id == R.id.tv_wd_linking_points) {
            AlertDialogFragment.newInstance("WD_DEVICE_DESCRIPTION", presenter.getDevice().getDeviceName(),
                    presenter.getAssets().getDescription(), null, null, getString(R.string.generic_close_button_title_10))
                    .show(getSupportFragmentManager(), "WD_DEVICE_DESCRIPTION");
        }
    }

    // ---- linking

    public void onLinkNowClicked(View button) {
        linkDevice();
    }

    public void linkDevice() {
        trackLinkStarted();
        presenter.onLinkConfirmed();
    }

    protected void startSamsungLink() {
        linkDevice();
    }

    public void onSyncNowClicked(View button) {
        syncNow();
    }

    /** Sends the device's Samsung Health readings. */
    public void syncNow() {
        trackSyncStarted();
        showLoadingOverlay();
        presenter.disconnect();
    }

    /**
     * Reads Google Fit's steps of the last two weeks; once read ({@link #onFitStepsRead}) they are sent with their
     * heart rates, and the upload's answer ({@link #onFitSyncResult}) ends the sync.
     */
    protected void syncGoogleFitData() {
        trackSyncStarted();
        showLoadingOverlay();
        fitSyncing = true;
        googleFitManager.readRecentSteps();
    }

    /** Google Fit's read (GoogleFitManager: enabled once read, not when the read failed) during a sync from here. */
    private void onFitStepsRead(ToggleConfig read) {
        if (!fitSyncing) {
            return;
        }
        if (read.isEnabled()) {
            presenter.setAutoSync(true);
        } else {
            fitSyncing = false;
            mainThreadRunner.execute(() -> {
                hideProgress();
                showErrorDialog("WD_SYNC_DEVICE");
            });
        }
    }

    /** The Google Fit upload's answer: synced now (the device's last sync, ISO date-time), else the sync's error. */
    private void onFitSyncResult(DeviceResultEvent result) {
        if (!fitSyncing) {
            return;
        }
        fitSyncing = false;
        mainThreadRunner.execute(() -> {
            if (result.isSuccess()) {
                presenter.getDevice().setLastSyncTime(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
                        .format(java.time.OffsetDateTime.now().withNano(0)));
                onSyncComplete();
            } else {
                hideProgress();
                showErrorDialog("WD_SYNC_DEVICE");
            }
        });
    }

    public void onSyncComplete() {
        hideProgress();
        showSections();
    }

    /** The device's page drawn again for its state (after a link, a delink or a reset). */
    protected void resetDeviceState() {
        showSections();
    }

    protected void onDelinkTapped() {
    }

    /** Whether the linked device's delink button delinks it. */
    public boolean canDelink() {
        return true;
    }

    /** Asks before the delink; its positive answer has the presenter delink. */
    public void showDelinkDialog() {
        showDelinkDialog("WD_DELINK_DIALOG");
    }

    /** Samsung Health and Google Fit are delinked on the phone: the delink asks first, then {@link #onDelinkClicked}. */
    public void onDelinkClicked() {
        presenter.setSynced(false);
        resetDeviceState();
    }

    protected void trackLinkStarted() {
        Analytics.trackAction(this, presenter.getDevice().getDeviceName(), "Link");
    }

    protected void trackSyncStarted() {
        Analytics.trackAction(this, presenter.getDevice().getDeviceName(), "Sync");
    }

    protected void trackDelinkStarted() {
        Analytics.trackAction(this, presenter.getDevice().getDeviceName(), "Delink");
    }

    /** A vendor's own page, where the member links the device. */
    public void startAuthorization(String authUrl) {
        navigator.openRewardUrl(this, authUrl, presenter.getDevice().getDeviceName(),
                "WD_LINK_DEVICE", 101);
    }

    private void onLinkRedirect(FlaggedText result) {
        if (result.getStatus() == ErrorType.REDIRECT && "WD_LINK_DEVICE".equals(result.getRequestType())) {
            mainThreadRunner.execute(() -> startAuthorization(result.getUrl()));
        }
    }

    // ---- Google Fit's connection (the link of a Google Fit device)

    /** Google's sign-in for Google Fit's permissions (GoogleFitManager's request 17827): granted, Google Fit is connected. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17827 && resultCode == RESULT_OK) {
            onConnected();
        }
    }

    @Override
    public void onConnected() {
        presenter.setSynced(true);
        trackLinkStarted();
        resetDeviceState();
    }

    /** Google Fit disconnected (GoogleFitManager's onFitDisconnected: the delink's disconnect went through): not linked. */
    @Override
    public void onConnectionSuspended() {
        presenter.setSynced(false);
        resetDeviceState();
    }

    /** Google Fit's disconnect failed (GoogleFitManager's onFitDisconnectFailed): the delink's error. */
    @Override
    public void onConnectionFailed() {
        showErrorDialog("WD_DELINK_DEVICE");
    }

    /** The presenter's link state: a linked device is now synced, a delinked one not. */
    @Override
    public void onStatusChanged(boolean linked, String device) {
        presenter.setSynced(linked);
        resetDeviceState();
    }

    // ---- the presenter's view

    @Override
    public void showLinked() {
        showSections();
    }

    @Override
    public void showDelinked() {
        showSections();
    }

    @Override
    public void dismissProgress() {
        hideProgress();
    }

    protected void hideProgress() {
        dismissLoadingIndicator();
    }

    /** What the presenter is doing for the member (its request type). */
    @Override
    public void showMessage(String requestType) {
        if ("WD_DELINK_DEVICE".equals(requestType)) {
            showMessage(R.string.wd_delinking_message);
        }
    }

    protected void showMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openWebPage(String baseUrl) {
        startAuthorization(baseUrl);
    }

    @Override
    public void showSamsungDelink() {
        showDelinkDialog("WD_DELINK_DEVICE");
    }

    @Override
    public void showGoogleDelink() {
        showDelinkDialog("WD_GOOGLE_DELINK");
    }

    /** The delink question under the given tag (the tag says what its positive answer does). */
    private void showDelinkDialog(String tag) {
        AlertDialogFragment.newInstance(tag, getString(R.string.WDA_delink_dialog_title_464),
                getString(R.string.delink_dialog_description_465, presenter.getDevice().getDeviceName()),
                getString(R.string.cancel_button_title_24), null, getString(R.string.WDA_delink_dialog_title_464))
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showErrorDetails(String errorDetails, String operation) {
        AlertDialogFragment.newInstance(operation, getString(getErrorTitleRes(operation)), errorDetails,
                null, null, getString(R.string.generic_close_button_title_10)).show(getSupportFragmentManager(), operation);
    }

    @Override
    public void showConnectionError(String requestType) {
        showErrorDialogOnMainThread(requestType);
    }

    @Override
    public void showGenericError(String requestType) {
        showGenericErrorDialog(requestType);
    }

    /** A failed request's dialog, with try again. */
    public void showErrorDialog(String tag) {
        AlertDialogFragment.newInstance(tag, getString(getErrorTitleRes(tag)),
                String.format(getString(getErrorMessageRes(tag)), presenter.getDevice().getDeviceName()),
                getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }

    protected void showErrorDialogOnMainThread(String tag) {
        mainThreadRunner.execute(() -> showErrorDialog(tag));
    }

    public void showGenericErrorDialog(String tag) {
        AlertDialogFragment.newInstance(tag, getString(R.string.WDA_landing_generic_error_title_4946),
                getString(R.string.WDA_landing_generic_error_message_4947), getString(R.string.generic_close_button_title_10),
                null, null).show(getSupportFragmentManager(), tag);
    }

    protected int getErrorTitleRes(String tag) {
        switch (tag) {
            case "WD_SYNC_DEVICE":
                return R.string.WDA_device_detail_sync_failed_dialog_title_509;
            case "WD_DELINK_DEVICE":
                return R.string.WDA_device_detail_delink_failed_dialog_title_468;
            case "WD_LINK_DEVICE":
                return R.string.WDA_device_detail_sync_failed_dialog_title_512;
        }
        return R.string.WDA_landing_generic_error_title_4946;
    }

    protected int getErrorMessageRes(String tag) {
        switch (tag) {
            case "WD_SYNC_DEVICE":
                return R.string.WDA_device_detail_sync_failed_dialog_message_510;
            case "WD_DELINK_DEVICE":
                return R.string.delink_failed_dialog_description_469;
            case "WD_LINK_DEVICE":
                return R.string.WDA_device_detail_sync_failed_dialog_message_dynamic_513;
        }
        return R.string.WDA_landing_generic_error_message_4947;
    }

    // ---- dialogs' answers

    @Override
    protected void onDialogEvent(AlertDialogFragment.DialogEvent event) {
        onDialogButtonClicked(event);
    }

    /**
     * A dialog's positive answer. The delink's confirmation has the presenter delink (for Samsung Health and Google Fit
     * it asks again, on the phone); the others go to {@link #onDeviceDialogResult}, which Samsung Health's page takes
     * over.
     */
    public void onDialogButtonClicked(AlertDialogFragment.DialogEvent event) {
        if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
            if ("WD_DELINK_DIALOG".equals(event.getTag())) {
                trackDelinkStarted();
                presenter.onDelinkRequested();
            } else {
                onDeviceDialogResult(event.getTag(), null);
            }
        }
    }

    /**
     * A dialog's positive answer: a failed link or delink tried again, Samsung Health's delink (its tag is the
     * delink's, as its page reads it) or Google Fit's confirmed.
     */
    protected void onDeviceDialogResult(String tag, Intent data) {
        switch (tag) {
            case "WD_LINK_DEVICE":
                onLinkNowClicked(null);
                break;
            case "WD_DELINK_DEVICE":
                if (presenter.getDevice().getName().equalsIgnoreCase(HealthPermissions.accountId)) {
                    onDelinkClicked();
                } else {
                    trackDelinkStarted();
                    presenter.onDelinkRequested();
                }
                break;
            case "WD_GOOGLE_DELINK":
                onDelinkClicked();
                break;
        }
    }

    // ---- lifecycle

    @Override
    protected void onResumeContent() {
        onResumeSync();
    }

    /** Back on the screen: the member's paired devices fetched again. */
    public void onResumeSync() {
        onResumeLoad();
    }

    protected void onResumeLoad() {
        onRefreshData();
    }

    /** The device's state fetched again. */
    protected void onRefreshData() {
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseActivity();
    }

    public void onPauseActivity() {
    }

    @Override
    protected void onStartListening() {
        super.onStartListening();
        eventBus.register(FlaggedText.class, redirectListener);
        eventBus.register(ToggleConfig.class, fitReadListener);
        eventBus.register(DeviceResultEvent.class, fitSyncListener);
    }

    @Override
    protected void onStopped() {
        onStopActivity();
        onStopListening();
    }

    public void onStopActivity() {
    }

    protected void onStopListening() {
        eventBus.unregister(FlaggedText.class, redirectListener);
        eventBus.unregister(ToggleConfig.class, fitReadListener);
        eventBus.unregister(DeviceResultEvent.class, fitSyncListener);
    }
}
