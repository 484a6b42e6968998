/*
 * Runnable that logs a debug line, then asks the HitDispatcher for the tracker's owner to dispatch
 * its hits.
 */
package app.core;

final class HitDispatchTask implements Runnable {
    final MemoryTrimCallbacks tracker;

    @Override
    public final void run() {
        RuntimeLogger.debug("App's UI deactivated. Dispatching hits.");
        HitDispatcher.getInstance(tracker.owner).dispatch();
    }

    HitDispatchTask(MemoryTrimCallbacks memoryTrimCallbacks) {
        this.tracker = memoryTrimCallbacks;
    }
}
