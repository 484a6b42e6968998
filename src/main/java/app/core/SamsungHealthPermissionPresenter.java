package app.core;

import android.app.Activity;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.util.List;

/**
 * Samsung Health's sign-in, permissions and readings for a wellness device's details page ({@link
 * HealthPermissionPresenter}, on {@link SamsungHealthManager}): the member is signed in once Samsung Health's data
 * store connects (kept in {@link SecurePreferences#isSignedIn}); a store that can't be reached is told on the page.
 * A sync reads Samsung Health's step readings and exercises recorded since the last sync ({@link
 * SecurePreferences#getNonce}: the last sync's start; all before the first) from the connected store, keeps them for
 * the upload ({@link SamsungHealthReadings}) and posts the read's {@link ReadResult}; without a connected store the
 * read fails.
 */
public class SamsungHealthPermissionPresenter implements HealthPermissionPresenter {
    private final Activity activity;
    private final SamsungHealthManager samsungHealth;
    private final SecurePreferences securePreferences;
    private final EventBus eventBus;
    private final SamsungHealthReadings readings;

    public SamsungHealthPermissionPresenter(Activity activity, SamsungHealthManager samsungHealth,
            SecurePreferences securePreferences, EventBus eventBus, SamsungHealthReadings readings) {
        this.activity = activity;
        this.samsungHealth = samsungHealth;
        this.securePreferences = securePreferences;
        this.eventBus = eventBus;
        this.readings = readings;
    }

    @Override
    public void requestSignIn(Runnable onSignedIn) {
        samsungHealth.connect(new HealthDataStore.ConnectionListener() {
            @Override
            public void onConnected() {
                securePreferences.setSignedIn(true);
                onSignedIn.run();
            }

            @Override
            public void onConnectionFailed(HealthConnectionErrorResult error) {
                handleConnectionError(error, activity);
            }

            @Override
            public void onDisconnected() {
            }
        });
    }

    @Override
    public void checkPermissions(Activity activity,
            HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener) {
        samsungHealth.requestPermissions(activity, listener);
    }

    @Override
    public void handleConnectionError(HealthConnectionErrorResult error, Activity activity) {
        samsungHealth.showConnectionError(error, activity);
    }

    @Override
    public void syncFrom(long startMillis) {
        HealthDataStore store = samsungHealth.getHealthDataStore();
        String lastSync = securePreferences.getNonce();
        long from = lastSync.matches("\\d+") ? Long.parseLong(lastSync) : 0;
        List<HealthData> stepCounts = null;
        try {
            stepCounts = store == null ? null : store.readStepCounts(from);
        } catch (IllegalStateException notConnected) {
        }
        if (stepCounts == null) {
            eventBus.post(new ReadResult(false, false));
            return;
        }
        List<HealthData> exercises = store.readExercises(from);
        readings.keep(stepCounts, exercises);
        eventBus.post(new ReadResult(true, stepCounts.isEmpty() && exercises.isEmpty()));
    }
}
