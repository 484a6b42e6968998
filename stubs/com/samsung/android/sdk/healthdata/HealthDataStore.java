/*
 * Stand-in for Samsung Health's HealthDataStore (a device service, not served). Connecting succeeds when the Samsung
 * Health app's package is installed (a test may install it in Robolectric's package manager); without it, it reports
 * that the platform is not installed, as the SDK does on such a device. Samsung Health's step readings are the ones a
 * test puts in (as the Samsung Health app records them on a phone, with the time recorded as create_time unless given),
 * and so are its exercises (workouts); a connected store reads those recorded from the asked time on.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /** The Samsung Health app's package. */
    public static final String SAMSUNG_HEALTH_PACKAGE = "com.sec.android.app.shealth";

    private static final List<HealthData> STEP_COUNTS = new ArrayList<>();
    private static final List<HealthData> EXERCISES = new ArrayList<>();

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    boolean isConnected() {
        return connected;
    }

    /** Records a step reading in Samsung Health, as the Samsung Health app does. */
    public static synchronized void insertStepCount(HealthData reading) {
        STEP_COUNTS.add(recorded(reading));
    }

    /** Records an exercise (a workout) in Samsung Health, as the Samsung Health app does. */
    public static synchronized void insertExercise(HealthData exercise) {
        EXERCISES.add(recorded(exercise));
    }

    private static HealthData recorded(HealthData data) {
        if (data.getLong("create_time") == 0) {
            data.putLong("create_time", System.currentTimeMillis());
        }
        return data;
    }

    /** Samsung Health's step readings recorded from the given time on; the SDK refuses an unconnected store. */
    public List<HealthData> readStepCounts(long fromMillis) {
        return read(STEP_COUNTS, fromMillis);
    }

    /** Samsung Health's exercises recorded from the given time on; the SDK refuses an unconnected store. */
    public List<HealthData> readExercises(long fromMillis) {
        return read(EXERCISES, fromMillis);
    }

    private List<HealthData> read(List<HealthData> recorded, long fromMillis) {
        if (!connected) {
            throw new IllegalStateException("The health data store is not connected");
        }
        synchronized (HealthDataStore.class) {
            List<HealthData> read = new ArrayList<>();
            for (HealthData data : recorded) {
                if (data.getLong("create_time") >= fromMillis) {
                    read.add(data);
                }
            }
            return read;
        }
    }

    /** The outcome reaches the listener later, on the main thread. */
    public void connectService() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                context.getPackageManager().getPackageInfo(SAMSUNG_HEALTH_PACKAGE, 0);
            } catch (PackageManager.NameNotFoundException notInstalled) {
                listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED));
                return;
            }
            connected = true;
            listener.onConnected();
        });
    }

    public void disconnectService() {
        connected = false;
    }
}
