package app.core;

/**
 * Provided by {@code AppModule.providePointsService}.
 */
public interface PointsService {
}
