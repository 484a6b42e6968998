package app.core;

/**
 * Runs a task, on the thread the implementation chooses.
 */
public interface Operation {
    void execute(Runnable task);
}
