package app.core;

/**
 * Provided by {@code AppModule.providePointsPresenter}.
 */
public interface PointsPresenter {
}
