package app.core;

/**
 * Runs a call by its tag with its callback (DeferredCall hands it one to run later).
 */
interface CallDispatcher {
    void dispatch(String tag, CallbackHandle callback);
}
