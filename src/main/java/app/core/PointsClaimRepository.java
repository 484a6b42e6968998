package app.core;

/**
 * Provided by {@code AppModule.providePointsClaimRepository}.
 */
public interface PointsClaimRepository {
}
