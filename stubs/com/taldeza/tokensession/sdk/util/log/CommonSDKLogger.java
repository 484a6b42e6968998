/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: the members the app calls. */
package com.taldeza.tokensession.sdk.util.log;

/** Where the SDK writes its log; level is an android.util.Log priority. */
public interface CommonSDKLogger {
    void log(int level, String tag, Throwable throwable, String message, Object... arguments);
}
