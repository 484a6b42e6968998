package app.core;

/**
 * run takes a Task and returns a value of that task's result type.
 */
public interface TaskRunner {

    <T> T run(Task<T> task);

    interface Task<T> {

        T execute();

    }

}
