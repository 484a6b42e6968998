/*
 * Keeps the points activity interactor, the points configuration, the event bus, a connectivity
 * checker and a task executor, all given to its constructor and held in final fields. It declares
 * no other members, and PointsActivityPresenter adds none.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsActivityPresenter}.
 */
public class PointsActivityPresenterImpl implements PointsActivityPresenter {
    private final PointsActivityInteractor pointsActivityInteractor;
    private final PointsConfig pointsConfig;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final TaskExecutor taskExecutor;

    /**
     * Each dependency is stored as given, and none is checked for null here.
     */
    public PointsActivityPresenterImpl(PointsActivityInteractor pointsActivityInteractor, PointsConfig pointsConfig,
            EventBus eventBus, ConnectivityChecker connectivityChecker, TaskExecutor taskExecutor) {
        this.pointsActivityInteractor = pointsActivityInteractor;
        this.pointsConfig = pointsConfig;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.taskExecutor = taskExecutor;
    }
}
