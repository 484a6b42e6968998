/* Stand-in for Samsung Health's HealthResultHolder (a device service, not served): the listener of an asynchronous result. */
package com.samsung.android.sdk.healthdata;

public interface HealthResultHolder<T> {
    interface ResultListener<T> {
        void onResult(T result);
    }

    void setResultListener(ResultListener<T> listener);
}
