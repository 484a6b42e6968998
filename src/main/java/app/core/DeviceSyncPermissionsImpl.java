/*
 * Keeps the Android Context passed to its constructor in a final field, as the
 * DeviceSyncPermissions implementation.
 */
package app.core;

import android.content.Context;

/**
 * Built by {@code AppModule.provideDeviceSyncPermissions}.
 */
public class DeviceSyncPermissionsImpl implements DeviceSyncPermissions {
    private final Context context;

    public DeviceSyncPermissionsImpl(Context context) {
        this.context = context;
    }
}
