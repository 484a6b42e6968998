package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorRepository}.
 */
public interface PointsMonitorRepository {
}
