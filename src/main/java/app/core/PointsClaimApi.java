package app.core;

/**
 * Provided by {@code AppModule.providePointsClaimApi}.
 */
public interface PointsClaimApi {
}
