/*
 * Holds the points info interactor, the points config and a task executor for a points info detail
 * presenter, each set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsInfoDetailPresenter}.
 */
public class PointsInfoDetailPresenterImpl implements PointsInfoDetailPresenter {
    private final PointsInfoInteractor pointsInfoInteractor;
    private final PointsConfig pointsConfig;
    private final TaskExecutor taskExecutor;

    public PointsInfoDetailPresenterImpl(PointsInfoInteractor pointsInfoInteractor, PointsConfig pointsConfig,
            TaskExecutor taskExecutor) {
        this.pointsInfoInteractor = pointsInfoInteractor;
        this.pointsConfig = pointsConfig;
        this.taskExecutor = taskExecutor;
    }
}
