package app.core;

/**
 * Receives the app's Google app id from the measurement service, or null when the call could not
 * be made.
 */
interface AppIdCallback {
    void onResult(String appId);
}
