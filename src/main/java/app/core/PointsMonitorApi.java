package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorApi}.
 */
public interface PointsMonitorApi {
}
