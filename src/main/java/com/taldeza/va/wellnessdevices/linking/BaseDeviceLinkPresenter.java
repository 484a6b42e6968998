/*
 * Presents the link state of one device: it passes link, delink, removal and auto-sync requests to
 * deviceService, and turns results arriving on the event bus into view updates. The constructor
 * builds the two bus handlers once; onViewStarted registers them and onViewStopped unregisters
 * them. Each bus event is handed to linkTask, which runs handleDeviceEvent or handleDeviceList;
 * both dismiss the loading indicator. setDevice must run before the methods that read device's
 * name or supported types, and it clears awaitingDeviceList, the flag that onResume sets so that
 * onDelinkRequested waits for the device list fetch.
 */
package com.taldeza.va.wellnessdevices.linking;

import android.text.TextUtils;

import app.core.NamedEntity;
import app.core.ErrorType;
import app.core.GoogleHealthPermissions;
import app.core.TaskExecutor;
import app.core.HealthPermissions;
import app.core.StatusCallback;
import app.core.DeviceInfo;
import app.core.ScreenView;
import app.core.DeviceRepository;
import app.core.FlaggedText;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.ScreenContext;
import app.core.EventListener3;
import app.core.AnalyticsTracker;
import app.core.DataFetcher;
import app.core.FetchDeviceListCommand;
import app.core.ResponseSummary;
import app.core.DeviceListResponse;
import app.core.ParcelableStringPair;

import com.taldeza.va.wellnessdevices.Utils;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseDeviceLinkPresenter implements DeviceLinkPresenter {

    /**
     * Receives link, delink, removal and auto-sync calls, and holds a pending event that
     * onViewStarted replays and onLinkResult clears.
     */
    protected final ScreenView deviceService;
    protected final FeatureConfig capabilities;
    /**
     * Only set through setView; view calls are made without a null check, so setView must come
     * before any callback that updates the screen.
     */
    protected DeviceLinkView view;
    protected DeviceInfo device;
    /**
     * True from onViewStarted until onViewStopped; it gates the overlay in onResume and the
     * error-detail display in onLinkResult.
     */
    protected boolean viewAttached;
    protected AnalyticsTracker analytics;
    /**
     * Drives the device list fetch: onResume starts it, isInProgress keeps the overlay up in
     * onViewStarted, and isCompleted decides in onDelinkRequested whether a delink is sent or
     * queued.
     */
    private final DataFetcher connectivity;
    private final EventBus eventBus;
    private final DeviceRepository deviceStore;
    /**
     * Built once in initListeners and kept, so unregisterEvents passes the bus the same instances
     * that registerEvents gave it.
     */
    private EventListener3<FlaggedText> deviceEventHandler;
    private EventListener3<FetchDeviceListCommand> deviceListHandler;
    /**
     * setDevice derives this from the device, and setSynced overwrites it, also mirroring it to
     * syncService for the two health accounts.
     */
    private boolean synced;
    private boolean awaitingDeviceList;
    private final TaskExecutor linkTask;
    private StatusCallback linkStateListener;
    private ScreenContext syncService;

    public BaseDeviceLinkPresenter(ScreenView deviceService,
                                   DataFetcher connectivity,
                                   DeviceRepository deviceStore,
                                   EventBus eventBus,
                                   TaskExecutor linkTask,
                                   FeatureConfig capabilities,
                                   ScreenContext syncService, AnalyticsTracker analytics) {
        this.deviceService = deviceService;
        this.connectivity = connectivity;
        this.deviceStore = deviceStore;
        this.eventBus = eventBus;
        this.linkTask = linkTask;
        this.capabilities = capabilities;
        this.syncService = syncService;
        this.analytics = analytics;
        initListeners();
    }

    @Override
    public void setAutoSync(boolean autoSync) {
        deviceService.setAutoSync(autoSync);
    }

    @Override
    public void disconnect() {
        deviceService.disconnect();
    }

    @Override
    public boolean supportsFeature(int featureId) {
        // Reads the set that setDevice filtered, so a type counts only if the service listed it
        // for the device and getDeviceData returned data for it.
        return device.getSupportedDataTypes() != null && device.getSupportedDataTypes().contains(featureId);
    }

    @Override
    public void setView(DeviceLinkView view) {
        this.view = view;
    }

    @Override
    public void setLinkStateListener(StatusCallback listener) {
        this.linkStateListener = listener;
    }

    @Override
    public void onResume() {
        // The overlay appears only while viewAttached is true; the fetch below starts either way.
        if (viewAttached) {
            showProgress();
        }
        // Marks a fresh device list as expected. A successful handleDeviceList or setDevice clears
        // this. While it is set, onDelinkRequested queues the delink in the store until the fetch
        // has completed.
        awaitingDeviceList = true;
        connectivity.fetch();
    }

    private void refreshView() {
        view.dismissLoadingIndicator();
    }

    @Override
    public ResponseSummary getDeviceData(int dataType) {
        return deviceService.getDeviceData(dataType);
    }

    @Override
    public boolean isSynced() {
        return synced;
    }

    protected void onLinkSuccess(FlaggedText syncTaskInfo) {
        // setSynced runs first, so the flag and syncService's mirrored state are updated before
        // the view shows the linked state.
        setSynced(true);
        view.showLinked();
        view.dismissProgress();

    }

    @Override
    public void onViewStarted() {
        viewAttached = true;
        registerEvents();
        // While a link is pending or the device list is being fetched, the overlay stays up until a
        // bus event arrives. Otherwise any event the service still holds is handled now and the
        // indicator is dropped.
        if (isServiceReady() || isConnectionAvailable()) {
            view.showLoadingOverlay();
        } else {
            // Replaying the held event through onLinkResult ends with clearPendingEvent, so the
            // same event is not handled again on the next start.
            if (deviceService.getPendingEvent() != null) {
                onLinkResult(deviceService.getPendingEvent());
            }
            view.dismissLoadingIndicator();
        }

    }

    @Override
    public DeviceInfo getDevice() {
        return device;
    }

    @Override
    public void onViewStopped(boolean isFinishing) {
        viewAttached = false;
        // linkTask is cancelled before the handlers come off the bus; both belong to the bus-event
        // path that onViewStarted opened.
        linkTask.cancel();
        unregisterEvents();
    }

    @Override
    public void onDestroy() {

    }

    public boolean isServiceReady() {
        return deviceService.isReady();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }

    protected void showLinkError(FlaggedText syncTaskInfo) {
        // Only these two result codes lead to a view call; any other failure code without error
        // details shows nothing.
        if (syncTaskInfo.getResultCode() == ErrorType.CONNECTION_ERROR) {
            view.showConnectionError(syncTaskInfo.getRequestType());
        } else if (syncTaskInfo.getResultCode() == ErrorType.GENERIC_ERROR) {
            view.showGenericError(syncTaskInfo.getRequestType());
        }
    }

    @Override
    public void recordLinkResult(int result) {
        deviceService.recordLinkResult(result);
    }

    @Override
    public boolean isFeatureEnabled() {
        return capabilities.isExportEnabled();
    }

    @Override
    public void setDevice(DeviceInfo device) {
        this.device = device;
        this.synced = Utils.isSynced(getDevice());

        Set<Integer> supportedData = new HashSet<>();
        Set<Integer> supportedDataTypes = deviceService.getSupportedDataTypes(device.getName()); // resolve suport by device type

        // For the two health accounts, a null or empty list is retried once under a fallback type
        // name. Example: the service lists {1, 2, 3} and getDeviceData(2) returns null, so the
        // device keeps {1, 3}. A null list leaves an empty set, so supportsFeature then answers
        // false for every type.
        if (device.getName().equalsIgnoreCase(HealthPermissions.accountId) && (supportedDataTypes == null || supportedDataTypes.isEmpty())) {
            supportedDataTypes = deviceService.getSupportedDataTypes("Samsung S Health"); // resolve suport by device type
        }

        if (device.getName().equalsIgnoreCase(GoogleHealthPermissions.accountId) && (supportedDataTypes == null || supportedDataTypes.isEmpty())) {
            supportedDataTypes = deviceService.getSupportedDataTypes("Google"); // resolve suport by device type
        }

        if (supportedDataTypes != null) {
            for (Integer supportedDataType : supportedDataTypes) {
                if (getDeviceData(supportedDataType) != null) {
                    supportedData.add(supportedDataType);
                }
            }
        }

        this.device.setSupportedDataTypes(supportedData);

        // A device that has been set counts as a received list, so onDelinkRequested sends delinks
        // directly until onResume sets the flag again.
        awaitingDeviceList = false;

    }

    @Override
    public void setSynced(boolean synced) {
        this.synced = synced;
        // Only the two health accounts mirror the flag into syncService; false also writes the Not
        // Synced status text, while true leaves the last status as it was.
        if (device.getName().equalsIgnoreCase(HealthPermissions.accountId)) {
            this.syncService.setSamsungHealthSynced(synced);
            if (!synced) {
                this.syncService.setSamsungHealthSyncStatus("Not Synced");
            }
        } else if (device.getName().equalsIgnoreCase(GoogleHealthPermissions.accountId)) {
            this.syncService.setGoogleSynced(synced);
            if (!synced) {
                this.syncService.setGoogleSyncStatus("Not Synced");
            }
        }
    }

    @Override
    public NamedEntity getAssets() {

        // The two health accounts get an entity built locally from createAboutRequest; any other
        // device asks the service by name.
        if (device.getName().equalsIgnoreCase(HealthPermissions.accountId)) {
            return new NamedEntity(HealthPermissions.createAboutRequest());
        }

        if (device.getName().equalsIgnoreCase(GoogleHealthPermissions.accountId)) {
            return new NamedEntity(GoogleHealthPermissions.createAboutRequest());
        }

        return deviceService.getAssets(getDevice().getName());
    }

    protected void showProgress() {
        view.showLoadingOverlay();
    }

    private void initListeners() {
        // The handlers do no work themselves; they pass the event to linkTask's execute, which
        // leads to handleDeviceEvent or handleDeviceList.
        deviceEventHandler = syncTaskInfo -> BaseDeviceLinkPresenter.this.postDeviceEvent(syncTaskInfo);
        deviceListHandler = deviceList -> BaseDeviceLinkPresenter.this.postDeviceList(deviceList);
    }

    private void postDeviceEvent(final FlaggedText syncTaskInfo) {
        linkTask.execute(() -> BaseDeviceLinkPresenter.this.handleDeviceEvent(syncTaskInfo));
    }

    private void postDeviceList(final FetchDeviceListCommand deviceList) {
        linkTask.execute(() -> BaseDeviceLinkPresenter.this.handleDeviceList(deviceList));
    }

    public void onLinkResult(FlaggedText deviceConfigEvent) {
        String requestCode = deviceConfigEvent.getRequestType();
        // Success is dispatched on the request type, and the listener is notified afterwards even
        // when a subclass override skipped the view update; other request types pass through
        // notifyLinkStateListener without effect.
        if (deviceConfigEvent.isSuccess()) {
            if (requestCode.equals("WD_DELINK_DEVICE")) {
                onDelinkSuccess(deviceConfigEvent);
            } else if (requestCode.equals("WD_LINK_DEVICE")) {
                onLinkSuccess(deviceConfigEvent);
            }
            notifyLinkStateListener(requestCode);

        } else if (deviceConfigEvent.hasErrorDetails()) {
            // Details appear only while viewAttached is true; since the pending event is cleared
            // below in every branch, a skipped detail message is not replayed by onViewStarted.
            if (viewAttached) {
                view.showErrorDetails(deviceConfigEvent.getErrorDetails(), requestCode);
            }
        } else {
            showLinkError(deviceConfigEvent);
        }
        // Runs after every branch, so onViewStarted does not replay an event that has already been
        // handled.
        deviceService.clearPendingEvent();
    }


    public boolean isConnectionAvailable() {
        return connectivity.isInProgress();
    }

    @Override
    public void onDelinkRequested() {
        // For the health accounts this only shows a dialog and sends no delink. For other devices:
        // while a device list is still awaited and its fetch has not completed, the delink is queued
        // in the store. Otherwise it is sent at once.
        if (device.getName().equalsIgnoreCase(HealthPermissions.accountId)) {
            view.showSamsungDelink();
        } else if (device.getName().equalsIgnoreCase(GoogleHealthPermissions.accountId)) {
            view.showGoogleDelink();
        } else {
            // The message is shown and the pending event cleared before the delink is sent or
            // queued, so an earlier result is not replayed over it.
            showMessage("WD_DELINK_DEVICE");
            deviceService.clearPendingEvent();
            if (awaitingDeviceList) {
                if (connectivity.isCompleted()) {
                    // Clearing the flag here sends later delink requests straight to the service
                    // without checking the fetch again.
                    awaitingDeviceList = false;
                    deviceService.delinkDevice(getDevice());
                } else {
                    // The store keeps the device; this presenter does not send the queued delink
                    // itself.
                    deviceStore.queueDelink(getDevice());
                }
            } else {
                deviceService.delinkDevice(getDevice());
            }
        }
    }

    @Override
    public void onRequestResult(int requestCode, int resultCode, String data) {
        deviceService.onRequestResult(requestCode, resultCode, data);
    }

    protected void onDelinkSuccess(FlaggedText syncTaskInfo) {
        setSynced(false);
        view.showDelinked();
        view.dismissProgress();
    }

    @Override
    public void onRemoveDevice(String deviceId) {
        // The overlay goes up before the service is asked to remove the entry deviceId from this
        // presenter's device.
        showProgress();
        deviceService.removeDevice(getDevice(), deviceId);
    }

    public void registerEvents() {
        eventBus.register(FlaggedText.class, deviceEventHandler);
        eventBus.register(FetchDeviceListCommand.class, deviceListHandler);
    }

    protected void notifyLinkStateListener(String requestCode) {

        String deviceId = getDevice().getName();
        // A null listener or an empty device name means no call; of the request types, only link
        // (true) and delink (false) produce a status.
        if (linkStateListener != null && !TextUtils.isEmpty(deviceId)) {
            Boolean delink = requestCode.equals("WD_DELINK_DEVICE");
            Boolean link = requestCode.equals("WD_LINK_DEVICE");
            if (link) {
                linkStateListener.onStatusChanged(true, deviceId);
            } else if (delink) {
                linkStateListener.onStatusChanged(false, deviceId);
            }
        }
    }

    public void unregisterEvents() {
        eventBus.unregister(FlaggedText.class, deviceEventHandler);
        eventBus.unregister(FetchDeviceListCommand.class, deviceListHandler);
    }

    private void handleDeviceList(FetchDeviceListCommand pairedDevices) {
        // A failed fetch leaves awaitingDeviceList set, so onDelinkRequested keeps consulting
        // connectivity.isCompleted, yet the indicator is still dismissed below.
        if (pairedDevices.isSuccess()) {
            awaitingDeviceList = false;
            for (DeviceListResponse.PairedDevice remoteDevice : ((DeviceListResponse) pairedDevices.getResult()).devices) {
                DeviceInfo localDevice = getDevice();
                // Names are compared case-sensitively here, unlike the account checks elsewhere;
                // every matching entry overwrites the link info, so the last match wins.
                if (localDevice.getName().equals(remoteDevice.device.name)) {
                    localDevice.setLinkInfo(new ParcelableStringPair(remoteDevice.device.details));
                }
            }
        }
        refreshView();
    }

    private void handleDeviceEvent(FlaggedText deviceConfigEvent) {
        // The indicator is dismissed before the result is processed, so any view the result
        // handlers show comes after the dismissal.
        refreshView();
        onLinkResult(deviceConfigEvent);
    }

    private void showMessage(String requestType) {
        view.showMessage(requestType);
    }
}
