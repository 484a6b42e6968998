package app.core;

/**
 * Provided by {@code AppModule.providePointsSubmissionPresenter}.
 */
public interface PointsSubmissionPresenter {
}
