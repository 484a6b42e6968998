package app.core;

/**
 * Provided by {@code AppModule.providePointsInfoPresenter}.
 */
public interface PointsInfoPresenter {
}
