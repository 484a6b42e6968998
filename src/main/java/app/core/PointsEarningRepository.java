package app.core;

/**
 * Provided by {@code AppModule.providePointsEarningRepository}.
 */
public interface PointsEarningRepository {
}
