package app.core;

/**
 * Provided by {@code AppModule.providePointsActivityRepository}.
 */
public interface PointsActivityRepository {
}
