package app.core;

/**
 * Provided by {@code AppModule.providePointsTileFactory}.
 */
public interface PointsTileFactory {
}
