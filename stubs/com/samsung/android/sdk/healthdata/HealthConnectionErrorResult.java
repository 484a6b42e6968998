/* Stand-in for Samsung Health's HealthConnectionErrorResult (a device service, not served): why the store could not connect. */
package com.samsung.android.sdk.healthdata;

public class HealthConnectionErrorResult {
    /** The Samsung Health app is not installed on the device. */
    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;

    public HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
