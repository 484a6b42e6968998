package app.core;

/**
 * Provided by {@code AppModule.providePointsDashboardResources}.
 */
public interface PointsDashboardResources {
}
