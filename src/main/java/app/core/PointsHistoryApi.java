package app.core;

/**
 * Provided by {@code AppModule.providePointsHistoryApi}.
 */
public interface PointsHistoryApi {
}
