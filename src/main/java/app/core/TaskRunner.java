package app.core;

/**
 * run takes a Task and returns a value of that task's result type.
 */
public interface TaskRunner {

    <T> T run(Task<T> task);

    /** Runs the work as a task with no result. */
    default void enqueue(Runnable work) {
        run(() -> {
            work.run();
            return null;
        });
    }

    /** Runs the work later (a runner that runs its tasks in turn runs it as one of them). */
    default void post(Runnable work) {
        enqueue(work);
    }

    interface Task<T> {

        T execute();

    }

}
