package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorActivitySource}.
 */
public interface PointsMonitorActivitySource {
}
