package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.sumitomo.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Samsung Health for the device cashback screens: connects its data store (the outcome reaches
 * the listener), tells the member why it could not connect, and asks for the step and exercise
 * read permissions once connected.
 */
public class SamsungHealthManager {
    private final Context context;
    private HealthDataStore store;

    public SamsungHealthManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void connect(HealthDataStore.ConnectionListener listener) {
        if (store != null) {
            store.disconnectService();
        }
        store = new HealthDataStore(context, listener);
        store.connectService();
    }

    /** The store of the last connect, null before it. */
    public HealthDataStore getHealthDataStore() {
        return store;
    }

    public void showConnectionError(HealthConnectionErrorResult error, Activity activity) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            AlertDialogFragment.newInstance("SAMSUNG_HEALTH_CONNECTION_ERROR",
                    activity.getString(R.string.WDA_device_detail_sync_failed_dialog_title_512),
                    activity.getString(R.string.dc_samsung_health_not_available),
                    null, null, activity.getString(R.string.generic_close_button_title_10))
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "SAMSUNG_HEALTH_CONNECTION_ERROR");
        }
    }

    public void requestPermissions(Activity activity,
            HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener) {
        Set<HealthPermissionManager.PermissionKey> keys = new HashSet<>();
        keys.add(HealthPermissions.STEP_PERMISSION);
        keys.add(HealthPermissions.EXERCISE_PERMISSION);
        new HealthPermissionManager(store).requestPermissions(keys, activity).setResultListener(listener);
    }
}
