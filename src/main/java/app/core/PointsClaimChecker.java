package app.core;

/**
 * Provided by {@code AppModule.providePointsClaimChecker}.
 */
public interface PointsClaimChecker {
}
