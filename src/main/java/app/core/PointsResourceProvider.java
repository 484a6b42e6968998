package app.core;

/**
 * Provided by {@code AppModule.providePointsResourceProvider}.
 */
public interface PointsResourceProvider {
}
