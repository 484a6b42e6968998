package app.core;

/**
 * Provided by {@code AppModule.providePointsEarningConfig}.
 */
public interface PointsEarningConfig {
}
