package app.core;

/**
 * Provided by {@code AppModule.providePointsConfig}.
 */
public interface PointsConfig {
}
