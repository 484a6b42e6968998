package app.core;

/**
 * Provided by {@code AppModule.providePointsClaimStatusInteractor}.
 */
public interface PointsClaimStatusInteractor {
}
