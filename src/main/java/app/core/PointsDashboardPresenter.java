package app.core;

/**
 * Provided by {@code AppModule.providePointsDashboardPresenter}.
 */
public interface PointsDashboardPresenter {
}
