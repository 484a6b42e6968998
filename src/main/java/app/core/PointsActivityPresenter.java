package app.core;

/**
 * Provided by {@code AppModule.providePointsActivityPresenter}.
 */
public interface PointsActivityPresenter {
}
