/*
 * Stand-in for Samsung Health's HealthDataStore (a device service, not served). Connecting succeeds when the Samsung
 * Health app's package is installed (a test may install it in Robolectric's package manager); without it, it reports
 * that the platform is not installed, as the SDK does on such a device.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /** The Samsung Health app's package. */
    public static final String SAMSUNG_HEALTH_PACKAGE = "com.sec.android.app.shealth";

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
}
