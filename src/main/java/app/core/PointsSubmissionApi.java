package app.core;

/**
 * Provided by {@code AppModule.providePointsSubmissionApi}.
 */
public interface PointsSubmissionApi {
}
