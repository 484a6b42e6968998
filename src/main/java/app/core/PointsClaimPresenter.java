package app.core;

/**
 * Provided by {@code AppModule.providePointsClaimPresenter}.
 */
public interface PointsClaimPresenter {
}
