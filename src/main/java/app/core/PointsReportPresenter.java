package app.core;

/**
 * Provided by {@code AppModule.providePointsReportPresenter}.
 */
public interface PointsReportPresenter {
}
