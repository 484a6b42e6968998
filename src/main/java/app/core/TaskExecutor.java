package app.core;

/** Runs the presenters' tasks (the Cancellable that presenters take); {@link #cancel()} drops the tasks that have not run yet. */
public interface TaskExecutor extends Cancellable, TaskScheduler, TaskRunner {
    void execute(Runnable runnable);

    /** A task with a result runs at once, on the caller's thread (its result is wanted there). */
    @Override
    default <T> T run(Task<T> task) {
        return task.execute();
    }

    void cancel();

    default void post(Runnable runnable) {
        execute(runnable);
    }

    default void schedule(Runnable runnable) {
        execute(runnable);
    }
}
