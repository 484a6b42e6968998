/*
 * Holds the points claim repository a claim checker works through, stored once by the constructor
 * and never replaced.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsClaimChecker}.
 */
public class PointsClaimCheckerImpl implements PointsClaimChecker {
    private final PointsClaimRepository pointsClaimRepository;

    public PointsClaimCheckerImpl(PointsClaimRepository pointsClaimRepository) {
        this.pointsClaimRepository = pointsClaimRepository;
    }
}
