/*
 * Declares the presenter contract for one device's link screen and, nested in it, the view that
 * the presenter drives. The presenter side reads and writes device and sync state and relays link,
 * delink and removal requests. The view side receives display and navigation calls.
 * BaseDeviceLinkPresenter implements each method declared here except onLinkConfirmed, which
 * VendorDeviceLinkPresenter supplies.
 */
package com.taldeza.va.wellnessdevices.linking;

import app.core.NamedEntity;
import app.core.BaseView;
import app.core.MvpPresenter;
import app.core.StatusCallback;
import app.core.DeviceInfo;
import app.core.ResponseSummary;

public interface DeviceLinkPresenter extends MvpPresenter<DeviceLinkPresenter.DeviceLinkView> {

    void setAutoSync(boolean autoSync);

    void disconnect();

    boolean supportsFeature(int feature);

    void setLinkStateListener(StatusCallback linkStateListener);

    void onResume();

    ResponseSummary getDeviceData(int dataType);

    boolean isSynced();

    DeviceInfo getDevice();

    void recordLinkResult(int result);

    boolean isFeatureEnabled();

    /**
     * Left abstract in BaseDeviceLinkPresenter, so each concrete presenter decides how a confirmed
     * link starts.
     */
    void onLinkConfirmed();

    void setDevice(DeviceInfo device);

    void setSynced(boolean synced);

    NamedEntity getAssets();

    void onDelinkRequested();

    void onRequestResult(int requestCode, int resultCode, String data);

    void onRemoveDevice(String deviceId);

    interface DeviceLinkView extends BaseView {
        void showLinked();

        void dismissProgress();

        void showDelinked();

        void showMessage(String requestType);

        /**
         * VendorDeviceLinkPresenter calls this with the device's link base URL in place of a
         * service link call.
         */
        void openWebPage(String baseUrl);

        void showSamsungDelink();

        void showGoogleDelink();

        void showErrorDetails(String errorDetails, String operation);

        void showConnectionError(String message);

        void showGenericError(String message);
    }

}
