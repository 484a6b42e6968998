package app.core;

import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

/**
 * The Samsung Health details page as its {@link SamsungPresenter} sees it (written from
 * SHealthDeviceDetailsActivity): it asks for the read permissions, shows the device linked or not, tells why Samsung
 * Health could not be reached, syncs, and tracks the presenter's events.
 */
public interface SHealthDeviceView {
    void linkDevice();

    void syncNow();

    void requestPermissions(HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> resultListener);

    void setDeviceLinked(boolean linked);

    void onConnectionError(HealthConnectionErrorResult error);

    void onManagePermissionsClicked(View view);

    void trackEvent(int eventType, int idType, String additionalData);
}
