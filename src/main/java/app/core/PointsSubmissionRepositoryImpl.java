/*
 * Wraps one points submission service as the points submission repository. The service is fixed at
 * construction.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsSubmissionRepository}.
 */
public class PointsSubmissionRepositoryImpl implements PointsSubmissionRepository {
    private final PointsSubmissionService pointsSubmissionService;

    /**
     * Keeps the service as given, unchecked.
     */
    public PointsSubmissionRepositoryImpl(PointsSubmissionService pointsSubmissionService) {
        this.pointsSubmissionService = pointsSubmissionService;
    }
}
