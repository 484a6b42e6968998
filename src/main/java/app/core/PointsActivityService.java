package app.core;

/**
 * Taken by {@code AppModule.provideHomeRepository} and {@code AppModule.providePointsActivityRepository}.
 */
public interface PointsActivityService {
}
