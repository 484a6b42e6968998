package app.core;

/**
 * Taken by {@code AppModule.providePointsEarningRepository}.
 */
public interface PointsEarningService {
}
