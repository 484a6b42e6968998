package app.core;

/**
 * Provided by {@code AppModule.providePointsEarningInteractor}.
 */
public interface PointsEarningInteractor {
}
