package app.core;

/** Runs the presenters' tasks (the Cancellable that presenters take); {@link #cancel()} drops the tasks that have not run yet. */
public interface TaskExecutor extends Cancellable, TaskScheduler {
    void execute(Runnable runnable);

    void cancel();

    default void post(Runnable runnable) {
        execute(runnable);
    }

    default void schedule(Runnable runnable) {
        execute(runnable);
    }
}
