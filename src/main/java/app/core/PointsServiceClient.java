package app.core;

/**
 * Taken by {@code AppModule.providePointsService}.
 */
public interface PointsServiceClient {
}
