/* Stand-in for Samsung Health's HealthPermissionManager (a device service, not served): its permission keys and results. */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HealthPermissionManager {
    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    /**
     * Asks the member for the permissions; the answer reaches the holder's listener later, on the main thread. The SDK
     * refuses an unconnected store. Samsung Health's permission screen is not served: the member grants every
     * permission asked.
     */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        if (store == null || !store.isConnected()) {
            throw new IllegalStateException("The health data store is not connected");
        }
        Map<PermissionKey, Boolean> granted = new HashMap<>();
        for (PermissionKey key : keys) {
            granted.put(key, Boolean.TRUE);
        }
        return listener -> new Handler(Looper.getMainLooper()).post(() -> listener.onResult(new PermissionResult(1, granted)));
    }
    public enum PermissionType {
        READ,
        WRITE
    }

    /** A data type with the access asked for it; two keys of the same type and access are equal. */
    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PermissionKey && ((PermissionKey) o).dataType.equals(dataType)
                    && ((PermissionKey) o).permissionType == permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    /** The answer to a permission request: its status (1 when answered) and what was granted per key. */
    public static class PermissionResult {
        private final int status;
        private final Map<PermissionKey, Boolean> resultMap;

        public PermissionResult(int status, Map<PermissionKey, Boolean> resultMap) {
            this.status = status;
            this.resultMap = resultMap;
        }

        public int getStatus() {
            return status;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }
}
