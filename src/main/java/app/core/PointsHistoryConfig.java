package app.core;

/**
 * Provided by {@code AppModule.providePointsHistoryConfig}.
 */
public interface PointsHistoryConfig {
}
