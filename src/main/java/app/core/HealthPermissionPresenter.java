package app.core;

/**
 * Samsung Health's permissions on a wellness device's details page ({@code DeviceLinkingMembersInjector},
 * {@code SHealthDeviceDetailsMembersInjector}): the Samsung account sign-in a Samsung link needs first (once signed in,
 * {@code onSignedIn} runs), the read permissions, the connection's errors and the sync of its readings.
 */
public interface HealthPermissionPresenter {
    void requestSignIn(Runnable onSignedIn);

    /** Asks the member for Samsung Health's read permissions; the answer reaches the listener. */
    void checkPermissions(android.app.Activity activity,
            com.samsung.android.sdk.healthdata.HealthResultHolder.ResultListener<com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionResult> listener);

    /** Tells the member why Samsung Health could not be reached. */
    void handleConnectionError(com.samsung.android.sdk.healthdata.HealthConnectionErrorResult error, android.app.Activity activity);

    /** Reads Samsung Health's readings for a sync started at the given time (the outcome posted on the event bus). */
    void syncFrom(long startMillis);
}
