package app.core;

/**
 * Provided by {@code AppModule.providePointsSubmissionRepository}.
 */
public interface PointsSubmissionRepository {
}
