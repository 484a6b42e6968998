package app.core;

/** Runs the presenters' tasks; {@link #cancel()} drops the tasks that have not run yet. */
public interface TaskExecutor {
    void execute(Runnable runnable);

    void cancel();

    default void post(Runnable runnable) {
        execute(runnable);
    }

    default void schedule(Runnable runnable) {
        execute(runnable);
    }
}
