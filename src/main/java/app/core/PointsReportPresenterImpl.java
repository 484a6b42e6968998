/*
 * Holds the event bus, the report resources and a task executor that a points report presenter
 * works with, each assigned once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsReportPresenter}.
 */
public class PointsReportPresenterImpl<V> implements PointsReportPresenter {
    private final EventBus eventBus;
    /**
     * PointsReportResources is a concrete class, not an interface, so this presenter depends on
     * that exact implementation.
     */
    private final PointsReportResources pointsReportResources;
    private final TaskExecutor taskExecutor;

    public PointsReportPresenterImpl(EventBus eventBus, PointsReportResources pointsReportResources,
            TaskExecutor taskExecutor) {
        this.eventBus = eventBus;
        this.pointsReportResources = pointsReportResources;
        this.taskExecutor = taskExecutor;
    }
}
