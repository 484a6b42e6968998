package app.core;

/**
 * Provided by {@code AppModule.providePointsMonitorCategorySource}.
 */
public interface PointsMonitorCategorySource {
}
