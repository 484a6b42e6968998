package app.core;

/**
 * Provided by {@code AppModule.providePointsActivityFilter}.
 */
public interface PointsActivityFilter {
}
