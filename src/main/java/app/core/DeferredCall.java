/*
 * Wraps one dispatch so it can be queued as a Runnable; running it calls the owner's dispatch with
 * the stored tag and callback.
 */
package app.core;

final class DeferredCall
        implements Runnable {
    final CallDispatcher owner;
    final String tag;
    final CallbackHandle callback;

    @Override
    public final void run() {
        this.owner.dispatch(this.tag, this.callback);
    }

    DeferredCall(CallDispatcher owner, String tag, CallbackHandle callback) {
        this.owner = owner;
        this.tag = tag;
        this.callback = callback;
    }
}
