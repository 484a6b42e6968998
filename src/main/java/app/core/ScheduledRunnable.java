package app.core;

final class ScheduledRunnable implements Runnable {
    final ScheduledTaskHost owner;

    // The flag is accepted but not used.
    ScheduledRunnable(ScheduledTaskHost host, boolean flag) {
        owner = host;
    }

    @Override
    public final void run() {
        // Each run asks getTask for the owner's task and executes it.
        ScheduledTaskHost.getTask(owner).execute();
    }
}
