/*
 * Keeps the TaskExecutor and HealthGoalInteractor passed to its constructor in final fields, fixed
 * for the presenter's life.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthGoalPresenter}.
 */
public class HealthGoalPresenterImpl<V> implements HealthGoalPresenter<V> {
    private final TaskExecutor taskExecutor;
    private final HealthGoalInteractor healthGoalInteractor;

    public HealthGoalPresenterImpl(TaskExecutor taskExecutor, HealthGoalInteractor healthGoalInteractor) {
        this.taskExecutor = taskExecutor;
        this.healthGoalInteractor = healthGoalInteractor;
    }
}
