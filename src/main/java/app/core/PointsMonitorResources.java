package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorResources}.
 */
public interface PointsMonitorResources {
}
