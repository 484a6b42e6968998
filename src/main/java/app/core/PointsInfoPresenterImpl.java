/*
 * Holds the points info interactor and the task executor a points info presenter relies on, each
 * stored once at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsInfoPresenter}.
 */
public class PointsInfoPresenterImpl implements PointsInfoPresenter {
    private final PointsInfoInteractor pointsInfoInteractor;
    private final TaskExecutor taskExecutor;

    public PointsInfoPresenterImpl(PointsInfoInteractor pointsInfoInteractor, TaskExecutor taskExecutor) {
        this.pointsInfoInteractor = pointsInfoInteractor;
        this.taskExecutor = taskExecutor;
    }
}
