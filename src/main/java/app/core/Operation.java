package app.core;

/**
 * Runs a task, on the thread the implementation chooses.
 */
public interface Operation {
    void execute(Runnable task);

    /** The same as execute, as TermsConditionsPresenter2 names it. */
    default void post(Runnable task) {
        execute(task);
    }
}
