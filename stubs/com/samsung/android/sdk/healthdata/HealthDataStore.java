/*
 * Stand-in for Samsung Health's HealthDataStore (a device service, not served). The host has no Samsung Health app, so
 * connecting reports that the platform is not installed, as the SDK does on such a device.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final ConnectionListener listener;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.listener = listener;
    }

    /** The outcome reaches the listener later, on the main thread. */
    public void connectService() {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED)));
    }
}
