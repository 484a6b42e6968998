package app.core;

/**
 * Provided by {@code AppModule.providePointsClaimConfig}.
 */
public interface PointsClaimConfig {
}
