/*
 * Stores eleven collaborators, each final and set once in the constructor: the measurement
 * interactor and config, the points service, points config, points category config and points
 * activity repository, the event bus, a task executor, the content service, Analytics, and an
 * UploadManager held as termsRepository. Neither the presenter nor HealthMeasurementPresenter
 * declares methods, so an instance carries only these references.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthMeasurementPresenter}.
 * The measurement presenter takes eleven dependencies in parameter order.
 */
public class HealthMeasurementPresenterImpl implements HealthMeasurementPresenter {
    private final HealthMeasurementInteractor healthMeasurementInteractor;
    private final PointsService pointsService;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ContentService contentService;
    private final UploadManager termsRepository;
    private final Analytics analytics;
    private final PointsCategoryConfig pointsCategoryConfig;
    private final HealthMeasurementConfig healthMeasurementConfig;
    private final PointsConfig pointsConfig;
    private final PointsActivityRepository pointsActivityRepository;

    /**
     * Each argument goes to the field of its own type with no null check, so a null collaborator
     * is stored as given.
     */
    public HealthMeasurementPresenterImpl(HealthMeasurementInteractor healthMeasurementInteractor,
            PointsService pointsService, EventBus eventBus, TaskExecutor taskExecutor, ContentService contentService,
            UploadManager termsRepository, Analytics analytics, PointsCategoryConfig pointsCategoryConfig,
            HealthMeasurementConfig healthMeasurementConfig, PointsConfig pointsConfig,
            PointsActivityRepository pointsActivityRepository) {
        this.healthMeasurementInteractor = healthMeasurementInteractor;
        this.pointsService = pointsService;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.contentService = contentService;
        this.termsRepository = termsRepository;
        this.analytics = analytics;
        this.pointsCategoryConfig = pointsCategoryConfig;
        this.healthMeasurementConfig = healthMeasurementConfig;
        this.pointsConfig = pointsConfig;
        this.pointsActivityRepository = pointsActivityRepository;
    }
}
