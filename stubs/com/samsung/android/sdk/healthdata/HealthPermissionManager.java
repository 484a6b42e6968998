/* Stand-in for Samsung Health's HealthPermissionManager (a device service, not served): its permission keys and results. */
package com.samsung.android.sdk.healthdata;

import java.util.Map;
import java.util.Objects;

public class HealthPermissionManager {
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
