package app.core;

/**
 * Provided by {@code AppModule.providePointsInfoDetailPresenter}.
 */
public interface PointsInfoDetailPresenter {
}
