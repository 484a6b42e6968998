/*
 * Runnable that, while holding the owner's lock, passes the callback's result to the owner's
 * listener when one is set.
 */
package app.core;

final class ShutdownTask implements Runnable {
    final ListenerHolder owner;
    final ResultTask callback;

    @Override
    public final void run() {
        synchronized (ListenerHolder.getLock(owner)) {
            if (ListenerHolder.getListener(owner) != null) {
                // getResult is called only when a listener exists.
                ListenerHolder.getListener(owner).onResult(callback.getResult());
            }
        }
    }

    ShutdownTask(ListenerHolder owner, ResultTask callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
