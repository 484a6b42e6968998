package app.core;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

/**
 * The Samsung Health details page's link ({@link SamsungPresenter}; SHealthDeviceDetailsMembersInjector's type):
 * connects Samsung Health's data store, then asks the page for the read permissions; the device is linked when every
 * permission asked was granted, and synced at once when auto sync is on. A store that can't be reached leaves the
 * device unlinked and the page tells why. Before linking, the member signs in to Samsung Health
 * ({@link HealthPermissionPresenter#requestSignIn}), which then links.
 */
public class SamsungHealthPresenter implements SamsungPresenter, HealthDataStore.ConnectionListener {
    private final SamsungHealthManager samsungHealth;
    private final HealthPermissionPresenter permissions;
    private SHealthDeviceView view;
    private boolean autoSync;

    public SamsungHealthPresenter(SamsungHealthManager samsungHealth, HealthPermissionPresenter permissions) {
        this.samsungHealth = samsungHealth;
        this.permissions = permissions;
    }

    @Override
    public void attach(SHealthDeviceView view) {
        this.view = view;
    }

    @Override
    public void setAutoSync(boolean autoSync) {
        this.autoSync = autoSync;
    }

    @Override
    public void startLinking() {
        samsungHealth.connect(this);
    }

    @Override
    public void showPrompt() {
        permissions.requestSignIn(this::startLinking);
    }

    @Override
    public void onConnected() {
        view.requestPermissions(result -> {
            boolean granted = !result.getResultMap().isEmpty() && !result.getResultMap().containsValue(Boolean.FALSE);
            view.setDeviceLinked(granted);
            if (granted && autoSync) {
                view.syncNow();
            }
        });
    }

    @Override
    public void onConnectionFailed(HealthConnectionErrorResult error) {
        view.setDeviceLinked(false);
        view.onConnectionError(error);
    }

    @Override
    public void onDisconnected() {
    }
}
