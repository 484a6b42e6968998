package app.core;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Traces the plain HTTP requests of {@link HttpRequestHelper}: sends a call, and logs its answer or failure; the
 * finish calls close a request's trace.
 */
public final class NetworkTrace {
    private static final String TAG = "NetworkTrace";

    private NetworkTrace() {
    }

    public static void enqueue(Call call, Callback callback) {
        Logger.debug(TAG, "-> " + call.request().method() + " " + call.request().url());
        call.enqueue(callback);
    }

    public static void logFailure(Call call, Exception e) {
        Logger.error(TAG, call.request().url() + " failed", e);
    }

    public static void logResponse(Call call, Response response) {
        Logger.debug(TAG, "<- " + response.code() + " " + call.request().url());
    }

    public static void finishFailure() {
        Logger.debug(TAG, "request ended: failed");
    }

    public static void finishResponse() {
        Logger.debug(TAG, "request ended: answered");
    }
}
