/*
 * Holds the event bus, the submission repository and the content service for the points submission
 * presenter, each fixed once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsSubmissionPresenter}.
 */
public class PointsSubmissionPresenterImpl<V> implements PointsSubmissionPresenter {
    private final EventBus eventBus;
    private final PointsSubmissionRepository pointsSubmissionRepository;
    private final ContentService contentService;

    /**
     * Keeps the three arguments as given; none is checked for null.
     */
    public PointsSubmissionPresenterImpl(EventBus eventBus, PointsSubmissionRepository pointsSubmissionRepository,
            ContentService contentService) {
        this.eventBus = eventBus;
        this.pointsSubmissionRepository = pointsSubmissionRepository;
        this.contentService = contentService;
    }
}
