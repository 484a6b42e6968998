/*
 * Holds the seven collaborators a points activity repository is built with, from the activity
 * mapper and service through content and upload access to analytics and the connectivity check,
 * each in a final field the constructor sets once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsActivityRepository}.
 */
public class PointsActivityRepositoryImpl implements PointsActivityRepository {
    private final PointsActivityMapper pointsActivityMapper;
    private final PointsActivityService pointsActivityService;
    private final EventBus eventBus;
    private final UploadManager termsRepository;
    private final ContentService contentService;
    private final Analytics analytics;
    private final ConnectivityChecker connectivityChecker;

    /**
     * Every parameter has its own type, so swapping two arguments at the call site is a type error
     * rather than a silent mix-up.
     */
    public PointsActivityRepositoryImpl(PointsActivityMapper pointsActivityMapper,
            PointsActivityService pointsActivityService, EventBus eventBus, UploadManager termsRepository,
            ContentService contentService, Analytics analytics, ConnectivityChecker connectivityChecker) {
        this.pointsActivityMapper = pointsActivityMapper;
        this.pointsActivityService = pointsActivityService;
        this.eventBus = eventBus;
        this.termsRepository = termsRepository;
        this.contentService = contentService;
        this.analytics = analytics;
        this.connectivityChecker = connectivityChecker;
    }
}
