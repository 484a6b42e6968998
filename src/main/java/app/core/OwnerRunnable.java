/*
 * Adapts a ScheduledTask to Runnable; run() passes it to the static ScheduledTask.execute.
 */
package app.core;

final class OwnerRunnable implements Runnable {
    final ScheduledTask owner;

    @Override
    public final void run() {
        ScheduledTask.execute(owner);
    }

    OwnerRunnable(ScheduledTask owner) {
        this.owner = owner;
    }
}
