package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorDetailInteractor}.
 */
public interface PointsMonitorDetailInteractor {
}
